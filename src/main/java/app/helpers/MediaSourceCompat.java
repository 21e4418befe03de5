/*
 * Adapts Uri-based and list-based calls to the MediaSourceFactory API.
 */
package app.helpers;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceFactory;

import java.util.List;

public final class MediaSourceCompat {
    @Deprecated
    public static MediaSource createMediaSource(MediaSourceFactory factory, Uri uri) {
        // Wraps the Uri in a MediaItem that sets only the uri, then asks the factory for the
        // source.
        return factory.createMediaSource(MediaItem.fromUri(uri));
    }

    @Deprecated
    public static MediaSourceFactory withLegacyList(MediaSourceFactory factory, @Nullable List dataSourceFactoryProviders) {
        // The list, which may be null, is ignored, and the same factory is returned.
        return factory;
    }
}
