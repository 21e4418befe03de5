/*
 * Small static helpers: a UTC time zone lookup, an animated progress update, and in-place removal
 * of collection elements that a given filter accepts. The removal methods change the collection
 * passed in, and the remaining elements keep their iteration order.
 */
package app.helpers;

import android.icu.util.TimeZone;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class UtilityHelper {
    public static TimeZone utcTimeZone() {
        // Uses android.icu.util.TimeZone, not java.util.TimeZone.
        return TimeZone.getTimeZone("UTC");
    }

    public static void setProgressAnimated(ProgressBar progressBar, int progress) {
        // True asks the bar to animate to the new value; ProgressBar clamps progress to its min
        // and max.
        progressBar.setProgress(progress, true);
    }

    public static void removeMatchingWeakRefs(LinkedHashSet linkedHashSet, WeakRefPredicate weakRefPredicate) {
        // Each element for which the predicate returns true is removed, and the order of the rest
        // is kept.
        linkedHashSet.removeIf(weakRefPredicate);
    }

    public static void removeMatchingWebViewRefs(ArrayList arrayList, WebViewRefFilter webViewRefFilter) {
        arrayList.removeIf(webViewRefFilter);
    }

    public static void removeMatchingWeakReferences(LinkedHashSet linkedHashSet, WeakReferencePredicate weakReferencePredicate) {
        linkedHashSet.removeIf(weakReferencePredicate);
    }

    public static void removeMatchingWebViewRefsFromSet(LinkedHashSet linkedHashSet, WebViewRefFilter webViewRefFilter) {
        linkedHashSet.removeIf(webViewRefFilter);
    }
}
