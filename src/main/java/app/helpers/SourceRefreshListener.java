/*
 * Media source caller that tags refreshes from one child source with the id given at construction
 * and forwards them to the owning composite source, so that source knows which child's timeline
 * changed.
 */
package app.helpers;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.CompositeMediaSource;
import com.google.android.exoplayer2.source.MediaSource;

public final class SourceRefreshListener implements MediaSource.MediaSourceCaller {
    public final CompositeMediaSource source;
    public final Object id;

    public SourceRefreshListener(CompositeMediaSource source, Object id) {
        this.source = source;
        this.id = id;
    }

    @Override
    public final void onSourceInfoRefreshed(MediaSource mediaSource, Timeline timeline) {
        this.source.onChildSourceInfoRefreshed(this.id, mediaSource, timeline);
    }
}
