/*
 * Predicate over WeakReference values. The kind field, fixed at construction, selects which of
 * four static methods receives the stored WebView and the tested reference; kinds other than 0 to
 * 2 use o_2$c.a. A non-WeakReference value throws ClassCastException.
 */
package app.helpers;

import android.webkit.WebView;

import com.microsoft.clarity.g.o_2;
import com.microsoft.clarity.g.o_2$c;

import java.lang.ref.WeakReference;
import java.util.function.Predicate;

public final class WebViewRefFilter implements Predicate {
    public final int kind;
    public final WebView view;

    public WebViewRefFilter(WebView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 0:
                return o_2.b(view, (WeakReference) value);
            case 1:
                return o_2.c(view, (WeakReference) value);
            case 2:
                return o_2.a(view, (WeakReference) value);
            default:
                return o_2$c.a(view, (WeakReference) value);
        }
    }
}
