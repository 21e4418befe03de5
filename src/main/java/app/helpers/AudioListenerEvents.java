/*
 * Static audio listener hooks for attribute, session id, skip-silence and volume changes; every
 * body is empty, so calls leave the listener and arguments untouched.
 */
package app.helpers;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.audio.AudioListener;

public final class AudioListenerEvents {
    public static void notifyAudioAttributes(AudioListener audioListener, AudioAttributes audioAttributes) {
    }

    public static void notifySessionId(AudioListener audioListener, int audioSessionId) {
    }

    public static void notifySkipSilence(AudioListener audioListener, boolean enabled) {
    }

    public static void notifyVolume(AudioListener audioListener, float volume) {
    }
}
