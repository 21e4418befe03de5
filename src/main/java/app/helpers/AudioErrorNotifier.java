/*
 * Runnable that reports one audio error to the dispatcher's renderer event listener, choosing the
 * callback by the int passed at construction.
 */
package app.helpers;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.util.Util;

public final class AudioErrorNotifier implements Runnable {
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Exception error;
    public final int errorType;

    @Override
    public final void run() {
        switch (this.errorType) {
            // Type 0 reports an audio sink error; every other value reports a codec error. The
            // listener is read when run executes, not when this object is built.
            case 0:
                Util.castNonNull(this.dispatcher.listener).onAudioSinkError(this.error);
                break;
            default:
                Util.castNonNull(this.dispatcher.listener).onAudioCodecError(this.error);
                break;
        }
    }

    public AudioErrorNotifier(AudioRendererEventListener.EventDispatcher dispatcher, Exception error, int errorType) {
        this.errorType = errorType;
        this.dispatcher = dispatcher;
        this.error = error;
    }
}
