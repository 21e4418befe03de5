/*
 * Adapts the platform MediaDrm key status callback to an ExoMediaDrm listener. Each platform key
 * status is converted into an ExoMediaDrm.KeyStatus before the call is forwarded.
 */
package app.helpers;

import android.media.MediaDrm;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;

import java.util.ArrayList;
import java.util.List;

public final class DrmKeyStatusForwarder implements MediaDrm.OnKeyStatusChangeListener {
    public final FrameworkMediaDrm drm;
    public final ExoMediaDrm.OnKeyStatusChangeListener listener;

    public DrmKeyStatusForwarder(FrameworkMediaDrm frameworkMediaDrm, ExoMediaDrm.OnKeyStatusChangeListener onKeyStatusChangeListener) {
        this.drm = frameworkMediaDrm;
        this.listener = onKeyStatusChangeListener;
    }

    @Override // android.media.MediaDrm.OnKeyStatusChangeListener
    public final void onKeyStatusChange(MediaDrm mediaDrm, byte[] sessionId, List keyInformation, boolean hasNewUsableKey) {
        FrameworkMediaDrm frameworkMediaDrm = this.drm;
        ExoMediaDrm.OnKeyStatusChangeListener onKeyStatusChangeListener = this.listener;
        // A new list is built for each callback, so the listener never gets the platform list
        // itself.
        ArrayList exoKeyStatuses = new ArrayList();
        // Statuses are copied in order with their status code and key id. An empty input list
        // gives an empty list, and the listener is still called.
        for (MediaDrm.KeyStatus keyStatus : (List<MediaDrm.KeyStatus>) keyInformation) {
            exoKeyStatuses.add(new ExoMediaDrm.KeyStatus(keyStatus.getStatusCode(), keyStatus.getKeyId()));
        }
        // The stored FrameworkMediaDrm wrapper is passed in place of the platform mediaDrm
        // argument.
        onKeyStatusChangeListener.onKeyStatusChange(frameworkMediaDrm, sessionId, exoKeyStatuses, hasNewUsableKey);
    }
}
