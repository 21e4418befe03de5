/*
 * Static helpers that take a LoadErrorHandlingPolicy as their first argument. The LoadErrorInfo
 * variants unpack the info and call the policy's four-argument methods, and the deprecated
 * four-argument variants throw.
 */
package app.helpers;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

import java.io.IOException;

public final class LoadErrorPolicies {
	/**
	 * Does nothing, and the given load task id is discarded.
	 */
	public static void onLoadTaskConcluded(LoadErrorHandlingPolicy loadErrorHandlingPolicy, long loadTaskId) {}

	@Deprecated
	public static long getBlacklistDurationMsLegacy(LoadErrorHandlingPolicy policy, int dataType, long loadDurationMs, IOException error, int errorCount) {
		throw new UnsupportedOperationException();
	}

	public static long getBlacklistDurationMs(LoadErrorHandlingPolicy loadErrorHandlingPolicy, LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
		// Reads mediaLoadData.dataType, loadEventInfo.loadDurationMs, exception and errorCount
		// from the info, so a null info or null nested object throws NullPointerException.
		return loadErrorHandlingPolicy.getBlacklistDurationMsFor(loadErrorInfo.mediaLoadData.dataType, loadErrorInfo.loadEventInfo.loadDurationMs, loadErrorInfo.exception, loadErrorInfo.errorCount);
	}

	@Deprecated
	public static long getRetryDelayMsLegacy(LoadErrorHandlingPolicy loadErrorHandlingPolicy, int dataType, long loadDurationMs, IOException exception, int errorCount) {
		throw new UnsupportedOperationException();
	}

	public static long getRetryDelayMs(LoadErrorHandlingPolicy loadErrorHandlingPolicy, LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
		// Same unpacking as getBlacklistDurationMs, but sent to getRetryDelayMsFor; the delay
		// returned comes from the policy.
		return loadErrorHandlingPolicy.getRetryDelayMsFor(loadErrorInfo.mediaLoadData.dataType, loadErrorInfo.loadEventInfo.loadDurationMs, loadErrorInfo.exception, loadErrorInfo.errorCount);
	}
}
