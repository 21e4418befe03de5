package app.helpers;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;

/**
 * OnReceiveContentViewBehavior that returns the received content unchanged.
 */
public final class PassThroughContentBehavior implements OnReceiveContentViewBehavior {
    @Override
    public ContentInfoCompat onReceiveContent(ContentInfoCompat contentInfoCompat) {
        // The content is returned as received, so nothing is consumed.
        return contentInfoCompat;
    }
}
