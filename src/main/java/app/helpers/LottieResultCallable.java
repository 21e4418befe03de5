/*
 * Each call wraps the stored, already loaded composition in a new LottieResult, with no loading or
 * parsing.
 */
package app.helpers;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;

import java.util.concurrent.Callable;

public final class LottieResultCallable implements Callable<LottieResult<LottieComposition>> {
	public final LottieComposition composition;
	public LottieResultCallable(LottieComposition composition) {
		this.composition=composition;
	}
	@Override
	public final LottieResult<LottieComposition> call()  {
		return new LottieResult<>(this.composition);
	}
}
