package app.helpers;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

/**
 * OnReceiveContentViewBehavior that returns the received content unchanged.
 */
public final class PassThroughContentBehavior implements OnReceiveContentViewBehavior {
    @Override
    public ContentInfoCompat onReceiveContent(ContentInfoCompat contentInfoCompat) {
        // This local is never read; the content is returned as received, so nothing is consumed.
        int overScrollMode = ViewCompat.OVER_SCROLL_ALWAYS;
        return contentInfoCompat;
    }
}
