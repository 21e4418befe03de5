/*
 * Both methods take a listener and failure details but have empty bodies, so calling them has no
 * effect.
 */
package app.helpers;

import com.google.android.exoplayer2.source.rtsp.RtspMessageChannel;

import java.util.List;

/**
 * Default no-op failure handlers for RtspMessageChannel.MessageListener.
 */
public final class RtspListenerNotifier {

    public static void notifyError(RtspMessageChannel.MessageListener listener, Exception exception) {
    }

    public static void notifyErrorWithList(RtspMessageChannel.MessageListener listener, List responseLines, Exception exception) {
    }
}
