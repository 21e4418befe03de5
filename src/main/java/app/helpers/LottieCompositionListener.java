/*
 * A Lottie result listener that hands each loaded composition to the stored animation view through
 * setComposition.
 */
package app.helpers;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

public final class LottieCompositionListener implements LottieListener<LottieComposition>{
	public final LottieAnimationView view;
	public final int kind;
	public LottieCompositionListener(LottieAnimationView view,int kind) {
		this.view=view;
		this.kind=kind;
	}
	@Override
	public final void onResult(LottieComposition composition) {
		this.view.setComposition(composition);
	}
}
