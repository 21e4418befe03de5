/*
 * Runnable that starts a MediaCodec when run; the codec must already be configured, or start
 * throws IllegalStateException.
 */
package app.helpers;

import android.media.MediaCodec;

public final class CodecStarter implements Runnable {
    public final MediaCodec codec;

    public CodecStarter(MediaCodec mediaCodec) {
        this.codec = mediaCodec;
    }

    @Override
    public final void run() {
        this.codec.start();
    }
}
