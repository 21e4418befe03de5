/*
 * Supplies one fixed DrmSessionManager, set at construction.
 */
package app.helpers;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;

public final class DrmSessionManagerHolder implements DrmSessionManagerProvider {
    public final DrmSessionManager manager;

    public DrmSessionManagerHolder(DrmSessionManager drmSessionManager) {
        this.manager = drmSessionManager;
    }

    /**
     * The MediaItem is ignored, so every item shares the same manager instance.
     */
    @Override // com.google.android.exoplayer2.drm.DrmSessionManagerProvider
    public final DrmSessionManager get(MediaItem mediaItem) {
        return this.manager;
    }
}
