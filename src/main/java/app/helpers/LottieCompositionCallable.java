/*
 * Loads a Lottie composition synchronously when called, with the LottieCompositionFactory source
 * chosen by kind: 0 reads the asset named by key for a LottieAnimationView, 1 to 4 parse a
 * JsonReader, JSONObject, JSON string or InputStream, and every other kind reads a ZipInputStream.
 * For kinds other than 0, key is the cache key.
 */
package app.helpers;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;

public final class LottieCompositionCallable implements Callable<LottieResult<LottieComposition>> {
	public final int kind;
	public final String key;
	public final Object input; // LottieAnimationView, JsonReader, JSONObject, String, InputStream or ZipInputStream
	/**
	 * Shortcut for kind 3, which parses a JSON string.
	 */
	public LottieCompositionCallable(String key,String json) {
		this.kind=3;
		this.key=key;
		this.input=json;
	}
	/**
	 * input must have the type that kind expects, or call throws ClassCastException.
	 */
	public LottieCompositionCallable(Object input,int kind,String key) {
		this.kind=kind;
		this.input=input;
		this.key=key;
	}
	@Override
	public final LottieResult<LottieComposition> call() {
		switch (this.kind) {
			case 0:
				LottieAnimationView view = (LottieAnimationView) input;
				// When the view caches compositions, the two-argument overload is used; otherwise
				// the overload with an explicit cache key gets null.
				return (view.cacheComposition ? LottieCompositionFactory.fromAssetSync(view.getContext(), this.key) :
						LottieCompositionFactory.fromAssetSync(view.getContext(), this.key, null));
			case 1:
				return LottieCompositionFactory.fromJsonReaderSync((JsonReader) this.input, this.key);
			case 2:
				return LottieCompositionFactory.fromJsonSync((JSONObject) this.input, this.key);
			case 3:
				return LottieCompositionFactory.fromJsonStringSync((String) this.input, this.key);
			case 4:
				return LottieCompositionFactory.fromJsonInputStreamSync((InputStream) input, this.key);
		}
		// any other kind reads a zip stream
		return LottieCompositionFactory.fromZipStreamSync((ZipInputStream) this.input, this.key);
	}
}
