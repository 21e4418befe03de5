/*
 * Static wrappers that set the capture policy on an audio attributes builder and turn on TLS
 * session tickets for a platform socket.
 */
package app.helpers;

import android.media.AudioAttributes;
import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class SecureAudioCompat {
    public static void setCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
