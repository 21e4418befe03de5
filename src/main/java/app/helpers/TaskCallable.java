/*
 * Runs one of three background tasks when called, chosen by kind: kind 0 fetches a Lottie
 * composition from a url and may cache it, kind 1 loads an asset composition, and any other kind
 * reads a work spec and its tags through a Processor's WorkDatabase.
 */
package app.helpers;

import android.content.Context;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;

import com.airbnb.lottie.L;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.model.LottieCompositionCache;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable<Object> {
	public final int kind;
	public final Serializable extra;
	public final String key;
	public final Object context; // Context or Processor
	/**
	 * Only kinds 0 and 1 fit this constructor; any other value sends call to the Processor branch,
	 * where the cast of the context throws ClassCastException.
	 */
	public TaskCallable(Context context,int kind,String urlOrFileName,String cacheKey) {
		this.kind=kind;
		this.context=context;
		this.key=urlOrFileName;
		this.extra=cacheKey;
	}
	public TaskCallable(Processor processor,ArrayList<String> tags,String workSpecId) {
		this.kind=2;
		context=processor;
		extra=tags;
		key=workSpecId;
	}
	@Override
	public final Object call() {
		switch (this.kind) {
			case 0: {
				Context context = (Context) this.context;
				String cacheKey = (String) this.extra;
				LottieResult<LottieComposition> result = L.networkFetcher(context).fetchSync(key, cacheKey);
				// Only successful fetches with a non-null cache key are cached, under that key.
				if (cacheKey!=null&&result.getValue() != null)
					LottieCompositionCache.getInstance().put(cacheKey, result.getValue());
				// The result is returned whether or not the fetch succeeded, so callers must check
				// it for an exception.
				return result;
			}
			case 1:
				return LottieCompositionFactory.fromAssetSync((Context) context,key,(String)extra);
			default:
				return processor((Processor) context, (ArrayList<String>) extra, key);
		}
	}
	private static Object processor(Processor processor,ArrayList<String> tags,String workSpecId) {
		WorkDatabase workDatabase = processor.mWorkDatabase;
		// Appends the work spec's stored tags to the list passed in, so the caller's list is
		// changed; the work spec itself is the return value.
		tags.addAll(workDatabase.workTagDao().getTagsForWorkSpecId(workSpecId));
		return workDatabase.workSpecDao().getWorkSpec(workSpecId);
	}
}
