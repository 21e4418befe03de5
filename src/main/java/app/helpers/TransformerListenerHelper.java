/*
 * Two static hooks for transformer start and error notifications. Both return at once, leaving the
 * listener, media item and exception untouched.
 */
package app.helpers;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.transformer.Transformer;

public final class TransformerListenerHelper {
    public static void notifyError(Transformer.Listener listener, MediaItem mediaItem, Exception exc) {
    }

    public static void notifyStarted(Transformer.Listener listener, MediaItem mediaItem) {
    }
}
