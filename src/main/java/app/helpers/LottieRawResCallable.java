/*
 * A Callable that synchronously loads the composition in a raw resource for a LottieAnimationView,
 * using the view's context.
 */
package app.helpers;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.util.concurrent.Callable;

public final class LottieRawResCallable implements Callable<LottieResult<LottieComposition>> {
	public final LottieAnimationView view;
	public final int rawResId;
	public LottieRawResCallable(LottieAnimationView view, int rawResId) {
		this.view=view;
		this.rawResId=rawResId;
	}
	@Override
	public final LottieResult<LottieComposition> call() {
		// When the view caches compositions, the two-argument overload is used; otherwise the
		// cache key argument is null.
		return (view.cacheComposition ? LottieCompositionFactory.fromRawResSync(this.view.getContext(), rawResId) :
				LottieCompositionFactory.fromRawResSync(this.view.getContext(), rawResId, null));
	}
}
