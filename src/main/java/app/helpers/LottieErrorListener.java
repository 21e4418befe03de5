/*
 * Handles Lottie load failures: network exceptions, as judged by Utils.isNetworkException, are
 * logged as warnings, and any other failure is rethrown wrapped in an IllegalStateException.
 */
package app.helpers;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.utils.Logger;
import com.airbnb.lottie.utils.Utils;

public final class LottieErrorListener implements LottieListener<Throwable> {
	@Override
	public final void onResult(Throwable error) {
		if (!Utils.isNetworkException(error)) {
			throw new IllegalStateException("Unable to parse composition", error);
		}
		Logger.warning("Unable to load composition.", error);
	}
}
