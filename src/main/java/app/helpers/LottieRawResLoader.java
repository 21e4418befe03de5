/*
 * Loads a raw resource composition synchronously under an explicit cache key, taking its context
 * from a weak reference first and from a strongly held fallback second.
 */
package app.helpers;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class LottieRawResLoader implements Callable<LottieResult<LottieComposition>> {
	public final WeakReference<Context> contextRef;
	public final Context fallbackContext;
	public final int rawResId;
	public final String cacheKey;

	public LottieRawResLoader(WeakReference<Context> contextRef, Context fallbackContext, int rawResId, String cacheKey) {
		this.contextRef=contextRef;
		this.fallbackContext=fallbackContext;
		this.rawResId=rawResId;
		this.cacheKey=cacheKey;
	}
	@Override
	public final LottieResult<LottieComposition> call() {
		Context context = this.contextRef.get();
		// The weak reference returns null once its context has been collected; fallbackContext
		// then supplies the resources, so it must be non-null for the load to have a context.
		if (context == null) {
			context = this.fallbackContext;
		}
		return LottieCompositionFactory.fromRawResSync(context, rawResId, cacheKey);
	}
}
