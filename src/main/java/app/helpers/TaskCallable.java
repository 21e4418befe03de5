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

/**
 * Kind 0 fetches a composition over the network, and kind 1 loads an asset. Any other kind reads
 * work tags and the work spec through the processor's database.
 */
public final class TaskCallable implements Callable<Object> {
	public final int kind;
	public final Serializable extra;
	public final String key;
	public final Object context; // Context or Processor
	public TaskCallable(Context context,int kind,String string,String url) {
		this.kind=kind;
		this.context=context;
		this.key=string;
		this.extra=url;
	}
	public TaskCallable(Processor taskExecutorImpl,ArrayList<String> arrayList,String string) {
		// This constructor always selects the processor branch.
		this.kind=2;
		context=taskExecutorImpl;
		extra=arrayList;
		key=string;
	}
	@Override
	public final Object call() {
		switch (this.kind) {
			case 0: {
				Context context = (Context) this.context;
				String url = (String) this.extra;
				LottieResult<LottieComposition> network = L.networkFetcher(context).fetchSync(key, url);
				// Only successful fetches with a non-null url are cached, keyed by url.
				if (url!=null&&network.getValue() != null)
					LottieCompositionCache.getInstance().put(url, (LottieComposition) network.getValue());
				return network;
			}
			case 1:
				return LottieCompositionFactory.fromAssetSync((Context) context,key,(String)extra);
			default:
				return processor((Processor) context, (ArrayList<String>) extra, key);
		}
	}
	private static Object processor(Processor processor,ArrayList<String> arrayList,String str) {
		WorkDatabase workDatabase = processor.mWorkDatabase;
		// Tags are appended to the caller's list as a side effect before the spec is returned.
		arrayList.addAll(workDatabase.workTagDao().getTagsForWorkSpecId(str));
		return workDatabase.workSpecDao().getWorkSpec(str);
	}
}
