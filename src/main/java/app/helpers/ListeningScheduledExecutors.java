package app.helpers;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ListeningScheduledExecutors {
	/**
	 * The delay j is measured in timeUnit, and zero or a negative value runs the task as soon as
	 * possible.
	 */
	public static ScheduledFuture<?> scheduleRunnable(ListeningScheduledExecutorService listeningScheduledExecutorService, Runnable runnable, long j, TimeUnit timeUnit) {
		return listeningScheduledExecutorService.schedule(runnable, j, timeUnit);
	}

	public static <V> ScheduledFuture<V> scheduleCallable(ListeningScheduledExecutorService listeningScheduledExecutorService, Callable<V> callable, long j, TimeUnit timeUnit) {
		return listeningScheduledExecutorService.schedule(callable, j, timeUnit);
	}

	/**
	 * Fixed rate: starts are spaced j2 apart after an initial delay of j. A run that overruns
	 * delays the next instead of overlapping, and a thrown exception stops later runs.
	 */
	public static ScheduledFuture<?> scheduleRepeating(ListeningScheduledExecutorService listeningScheduledExecutorService, Runnable runnable, long j, long j2, TimeUnit timeUnit) {
		return listeningScheduledExecutorService.scheduleAtFixedRate(runnable, j, j2, timeUnit);
	}

	/**
	 * Fixed delay: j2 elapses between the end of one run and the start of the next.
	 */
	public static ScheduledFuture<?> scheduleWithDelay(ListeningScheduledExecutorService listeningScheduledExecutorService, Runnable runnable, long j, long j2, TimeUnit timeUnit) {
		return listeningScheduledExecutorService.scheduleWithFixedDelay(runnable, j, j2, timeUnit);
	}
}
