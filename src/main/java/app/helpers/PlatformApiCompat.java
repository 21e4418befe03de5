/*
 * Static wrappers that each make one platform call on an object the caller owns: a non-blocking
 * timed audio write, an AppOpsManager lookup, layer placement in a LayerDrawable, StaticLayout
 * builder options, and a StrictMode detection flag.
 */
package app.helpers;

import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.media.AudioTrack;
import android.os.StrictMode;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.view.Gravity;

import java.nio.ByteBuffer;

public final class PlatformApiCompat {
    public static int writeAudioBuffer(AudioTrack track, ByteBuffer byteBuffer, int size, long timestampNs) {
        // The write does not block; the timestamp is in nanoseconds, as the parameter name
        // shows. Returns bytes written or a negative error code.
        return track.write(byteBuffer, size, AudioTrack.WRITE_NON_BLOCKING, timestampNs);
    }

    public static Object getAppOpsManager(Context context) {
        // The result is typed as Object, so callers cast it to AppOpsManager; getSystemService can
        // return null when the service is unavailable.
        return context.getSystemService(AppOpsManager.class);
    }

    public static void setLayerCenterGravity(LayerDrawable layerDrawable) {
        // Index 1 is the second layer, so the drawable needs at least two layers; Gravity.CENTER
        // centers that layer on both axes.
        layerDrawable.setLayerGravity(1, Gravity.CENTER);
    }

    public static void setLayerSize(LayerDrawable layerDrawable, int width, int height) {
        // Sizes the same second layer, in pixels.
        layerDrawable.setLayerSize(1, width, height);
    }

    public static void setStaticLayoutMaxLines(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }

    public static void enableResourceMismatchDetection(StrictMode.ThreadPolicy.Builder builder) {
        // This only configures the builder; nothing is detected until the built policy is
        // installed with StrictMode.setThreadPolicy.
        builder.detectResourceMismatches();
    }

    public static void setStaticLayoutTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        builder.setTextDirection(textDirectionHeuristic);
    }
}
