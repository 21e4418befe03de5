/*
 * Static helpers that each pass a value straight to one Android platform call: accessibility
 * traversal order on a node, extras on a playback state builder, and boolean flags stored in a
 * PersistableBundle under fixed keys. Each flag setter writes one key, and the matching getter
 * reads that same key back.
 */
package app.helpers;

import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityCompat {
    public static void setPlaybackExtras(PlaybackState.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    /**
     * Writes "isBot"; getBotFlag reads the same key, so the two strings must stay identical.
     */
    public static void setBotFlag(PersistableBundle persistableBundle, boolean value) {
        persistableBundle.putBoolean("isBot", value);
    }

    /**
     * The node is visited after the given view during accessibility traversal; the view comes
     * first in the arguments, the node second.
     */
    public static void setTraversalAfterView(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        accessibilityNodeInfo.setTraversalAfter(view);
    }

    /**
     * getBoolean gives false when the key was never written, so an unset flag reads as false.
     */
    public static boolean getBotFlag(PersistableBundle persistableBundle) {
        return persistableBundle.getBoolean("isBot");
    }

    public static void setImportantFlag(PersistableBundle persistableBundle, boolean value) {
        persistableBundle.putBoolean("isImportant", value);
    }

    public static void setTraversalBeforeView(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        accessibilityNodeInfo.setTraversalBefore(view);
    }

    public static boolean getImportantFlag(PersistableBundle persistableBundle) {
        return persistableBundle.getBoolean("isImportant");
    }

    /**
     * This is the only writer of "extraLongLived"; the class has no matching reader for it.
     */
    public static void setLongLivedFlag(PersistableBundle persistableBundle, boolean value) {
        persistableBundle.putBoolean("extraLongLived", value);
    }
}
