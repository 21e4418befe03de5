/*
 * Static wrappers for a hand pointer icon, drag-and-drop permission requests, and locale list
 * comparison.
 */
package app.helpers;

import android.app.Activity;
import android.content.Context;
import android.os.LocaleList;
import android.view.DragEvent;
import android.view.PointerIcon;

public final class InputLocaleCompat {
    public static PointerIcon getHandPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_HAND);
    }

    public static void requestDragPermissions(Activity activity, DragEvent event) {
        // Asks for access to the content URIs carried by this drag event.
        activity.requestDragAndDropPermissions(event);
    }

    public static boolean isSameLocaleList(Object localeList, LocaleList list) {
        // Compares through LocaleList.equals, so a null or non-LocaleList argument gives false.
        return list.equals(localeList);
    }
}
