/*
 * Static one-call wrappers that forward their arguments to a platform object. They cover a package
 * checksum request, the expedited flag on a JobInfo.Builder, several PlaybackMetrics.Builder
 * setters and a content-listener registration on a View. The class keeps no state, so the methods
 * can be called in any order. Each wrapper changes only the object passed to it. The builder
 * setters return void, so callers keep their own builder reference to make further calls.
 */
package app.helpers;

import android.app.job.JobInfo;
import android.content.pm.Checksum;
import android.content.pm.PackageManager;
import android.media.metrics.PlaybackMetrics;
import android.view.View;

import com.google.android.gms.internal.ads.zzauf;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

/**
 * Thin wrappers around platform API calls.
 */
public final class ApiShims {

    // PackageManager

    public static void requestPackageChecksums(PackageManager packageManager, String packageName, ArrayList trustedCertificates, zzauf callback)
            throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // The false argument and the checksum type are passed as the two arguments between the
        // package name and the trusted certificates; results arrive asynchronously through the callback, not as
        // a return value.
        packageManager.requestChecksums(packageName, false, Checksum.TYPE_WHOLE_SHA256, trustedCertificates, callback);
    }

    // JobInfo.Builder

    public static void setExpedited(JobInfo.Builder builder) {
        // Always passes true; nothing in this class clears the flag again.
        builder.setExpedited(true);
    }

    // android.media.metrics.PlaybackMetrics.Builder

    public static void setAudioUnderrunCount(android.media.metrics.PlaybackMetrics.Builder metricsBuilder, int count) {
        // The count is forwarded without any check here, so a negative value reaches the builder
        // as given.
        metricsBuilder.setAudioUnderrunCount(count);
    }

    public static void setMediaDurationMillis(android.media.metrics.PlaybackMetrics.Builder metricsBuilder, long millis) {
        // The millisecond value is forwarded as a long with no unit conversion, as in the other
        // duration setters.
        metricsBuilder.setMediaDurationMillis(millis);
    }

    public static void setStreamType(android.media.metrics.PlaybackMetrics.Builder metricsBuilder, int type) {
        metricsBuilder.setStreamType(type);
    }

    // View

    public static void setContentMimeTypes(View view, String[] types) {
        // The MIME types are passed together with a null listener rather than a callback object.
        view.setOnReceiveContentListener(types, null);
    }

    public static void setPlaybackType(android.media.metrics.PlaybackMetrics.Builder metricsBuilder, int playbackType) {
        metricsBuilder.setPlaybackType(playbackType);
    }

    public static void setNetworkTransferDurationMillis(android.media.metrics.PlaybackMetrics.Builder metricsBuilder, long duration) {
        metricsBuilder.setNetworkTransferDurationMillis(duration);
    }

    public static void setNetworkBytesRead(android.media.metrics.PlaybackMetrics.Builder metricsBuilder, long bytesRead) {
        metricsBuilder.setNetworkBytesRead(bytesRead);
    }

    public static void setVideoFramesPlayed(android.media.metrics.PlaybackMetrics.Builder metricsBuilder, int videoFramesPlayed) {
        metricsBuilder.setVideoFramesPlayed(videoFramesPlayed);
    }

    public static void setVideoFramesDropped(android.media.metrics.PlaybackMetrics.Builder metricsBuilder, int videoFramesDropped) {
        metricsBuilder.setVideoFramesDropped(videoFramesDropped);
    }

    public static void setStreamSource(android.media.metrics.PlaybackMetrics.Builder metricsBuilder, int streamSource) {
        metricsBuilder.setStreamSource(streamSource);
    }
}
