package app.helpers;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ListeningScheduledExecutors {
	/**
	 * The delay is measured in timeUnit, and zero or a negative value runs the task as soon as
	 * possible.
	 */
	public static ScheduledFuture<?> scheduleRunnable(ListeningScheduledExecutorService listeningScheduledExecutorService, Runnable runnable, long delay, TimeUnit timeUnit) {
		return listeningScheduledExecutorService.schedule(runnable, delay, timeUnit);
	}

	public static <V> ScheduledFuture<V> scheduleCallable(ListeningScheduledExecutorService listeningScheduledExecutorService, Callable<V> callable, long delay, TimeUnit timeUnit) {
		return listeningScheduledExecutorService.schedule(callable, delay, timeUnit);
	}

	/**
	 * Fixed rate: starts are spaced period apart after initialDelay. A run that overruns
	 * delays the next instead of overlapping, and a thrown exception stops later runs.
	 */
	public static ScheduledFuture<?> scheduleRepeating(ListeningScheduledExecutorService listeningScheduledExecutorService, Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
		return listeningScheduledExecutorService.scheduleAtFixedRate(runnable, initialDelay, period, timeUnit);
	}

	/**
	 * Fixed delay: delay elapses between the end of one run and the start of the next.
	 */
	public static ScheduledFuture<?> scheduleWithDelay(ListeningScheduledExecutorService listeningScheduledExecutorService, Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
		return listeningScheduledExecutorService.scheduleWithFixedDelay(runnable, initialDelay, delay, timeUnit);
	}
}
