/*
 * Runnable that passes its WebView and o_2 instance to a static o_2 method: b for kind 0 and c for
 * any other kind.
 */
package app.helpers;

import android.webkit.WebView;

import com.microsoft.clarity.g.o_2;

public final class WebViewTask implements Runnable {
    public final int kind;
    public final WebView view;
    public final o_2 owner;

    public WebViewTask(
            WebView view,
            o_2 owner,
            int kind
    ) {
        this.kind = kind;
        this.view = view;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                o_2.b(view, owner);
                break;
            default:
                o_2.c(view, owner);
        }
    }
}
