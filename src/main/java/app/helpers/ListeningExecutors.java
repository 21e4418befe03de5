/*
 * Static forwards to the three submit overloads of a Guava ListeningExecutorService: a bare
 * Runnable, a Runnable with a fixed result, and a Callable. Each returns the task's future typed
 * as a plain Future.
 */
package app.helpers;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class ListeningExecutors {
	public static Future<?> submitRunnable(ListeningExecutorService listeningExecutorService, Runnable runnable) {
		return listeningExecutorService.submit(runnable);
	}

	/**
	 * The returned future yields result once the runnable completes.
	 */
	public static <T> Future<T> submitRunnableWithResult(ListeningExecutorService listeningExecutorService, Runnable runnable, T result) {
		return listeningExecutorService.submit(runnable, result);
	}

	public static <T> Future<T> submitCallable(ListeningExecutorService listeningExecutorService, Callable<T> callable) {
		// The future completes with the callable's return value, or fails with whatever the
		// callable throws.
		return listeningExecutorService.submit(callable);
	}
}
