/*
 * Adapts the compat unhandled-key listener to the framework interface, passing the view and event
 * through and returning its result, where true marks the key as handled.
 */
package app.helpers;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class UnhandledKeyAdapter implements android.view.View.OnUnhandledKeyEventListener {
    public final ViewCompat.OnUnhandledKeyEventListenerCompat compatListener;

    public UnhandledKeyAdapter(ViewCompat.OnUnhandledKeyEventListenerCompat listener) {
        compatListener = listener;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        return compatListener.onUnhandledKeyEvent(view, event);
    }
}
