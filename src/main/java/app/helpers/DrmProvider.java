/*
 * Supplies an ExoMediaDrm for a DRM scheme UUID. If the platform reports the scheme as
 * unsupported, it logs an error and returns a DummyExoMediaDrm instead of throwing.
 */
package app.helpers;

import com.google.android.exoplayer2.drm.DummyExoMediaDrm;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.util.Log;

import java.util.UUID;

public final class DrmProvider implements ExoMediaDrm.Provider {
    @Override // com.google.android.exoplayer2.drm.ExoMediaDrm.Provider
    public final ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        ExoMediaDrm exoMediaDrm;
        try {
            exoMediaDrm = FrameworkMediaDrm.newInstance(uuid);
        } catch (UnsupportedDrmException e) {
            // String.valueOf turns a null uuid into "null", so building the message cannot throw.
            String valueOf = String.valueOf(uuid);
            // 53 is the length of the fixed text: 52 characters for the prefix plus 1 for the
            // final period. The UUID text length is added to size the builder exactly.
            Log.e("FrameworkMediaDrm", new StringBuilder(valueOf.length() + 53).append("Failed to instantiate a FrameworkMediaDrm for uuid: ").append(valueOf).append(".").toString());
            // Callers get a non-null object even when the scheme is unsupported.
            exoMediaDrm = new DummyExoMediaDrm();
        }
        return exoMediaDrm;
    }
}
