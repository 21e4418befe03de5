/*
 * Static audio sink listener hooks for errors, state changes, offsets and positions; every body is
 * empty, so calling any of them has no effect.
 */
package app.helpers;

import com.google.android.exoplayer2.audio.AudioSink;

public final class AudioSinkListenerEvents {
    public static void notifyAudioSinkError(AudioSink.Listener listener, Exception error) {
    }

    public static void notifyAudioSinkStateChanged(AudioSink.Listener listener) {
    }

    public static void notifyAudioSinkOffset(AudioSink.Listener listener, long value) {
    }

    public static void notifyAudioSinkPosition(AudioSink.Listener listener, long value) {
    }
}
