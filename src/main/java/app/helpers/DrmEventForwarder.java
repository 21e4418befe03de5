/*
 * Adapts the platform MediaDrm event callback to an ExoMediaDrm event listener.
 */
package app.helpers;

import android.media.MediaDrm;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;

public final class DrmEventForwarder implements MediaDrm.OnEventListener {
    public final FrameworkMediaDrm drm;
    public final ExoMediaDrm.OnEventListener listener;

    public DrmEventForwarder(FrameworkMediaDrm frameworkMediaDrm, ExoMediaDrm.OnEventListener onEventListener) {
        this.drm = frameworkMediaDrm;
        this.listener = onEventListener;
    }

    @Override // android.media.MediaDrm.OnEventListener
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        // The platform MediaDrm argument is dropped. The listener gets the FrameworkMediaDrm
        // wrapper given at construction, with the other arguments unchanged.
        this.listener.onEvent(this.drm, sessionId, event, extra, data);
    }
}
