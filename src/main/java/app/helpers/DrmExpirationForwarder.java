/*
 * Adapts the platform MediaDrm expiration callback to an ExoMediaDrm expiration listener. The
 * session id and expiration time are passed through.
 */
package app.helpers;

import android.media.MediaDrm;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;

public final class DrmExpirationForwarder implements MediaDrm.OnExpirationUpdateListener {
    public final FrameworkMediaDrm drm;
    public final ExoMediaDrm.OnExpirationUpdateListener listener;

    public DrmExpirationForwarder(FrameworkMediaDrm frameworkMediaDrm, ExoMediaDrm.OnExpirationUpdateListener onExpirationUpdateListener) {
        this.drm = frameworkMediaDrm;
        this.listener = onExpirationUpdateListener;
    }

    @Override // android.media.MediaDrm.OnExpirationUpdateListener
    public final void onExpirationUpdate(MediaDrm mediaDrm, byte[] sessionId, long expirationTimeMs) {
        // The listener sees the stored FrameworkMediaDrm wrapper in place of the platform object.
        // expirationTimeMs is forwarded unchanged.
        this.listener.onExpirationUpdate(this.drm, sessionId, expirationTimeMs);
    }
}
