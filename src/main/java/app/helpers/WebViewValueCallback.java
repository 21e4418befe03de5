/*
 * ValueCallback that forwards the received value, together with the WebView, o_2 instance, request
 * id and key captured at construction, to o_2.a.
 */
package app.helpers;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.microsoft.clarity.g.o_2;

public final class WebViewValueCallback implements ValueCallback {
    public final int requestId;
    public final WebView view;
    public final o_2 owner;
    public final String key;

    public WebViewValueCallback(
            int requestId,
            WebView view,
            o_2 owner,
            String key
    ) {
        this.view = view;
        this.owner = owner;
        this.requestId = requestId;
        this.key = key;
    }

    @Override
    public void onReceiveValue(Object value) {
        // A value that is not a String throws ClassCastException at this cast, before o_2.a runs.
        o_2.a(
                view,
                owner,
                requestId,
                key,
                (String) value
        );
    }
}
