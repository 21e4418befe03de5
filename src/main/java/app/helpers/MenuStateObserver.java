package app.helpers;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer that keeps a menu provider registered only while the owner is at or above a
 * given state. It adds the provider on the event that reaches that state, removes it fully on
 * destroy, and on the event that leaves the state it drops the provider through the helper's
 * OooO00o collection and runs OooO00o_3.
 */
public final class MenuStateObserver
implements LifecycleEventObserver {
    public final MenuHostHelper menuHostHelper;
    public final MenuProvider menuProvider;
    public final Lifecycle.State state;

    public MenuStateObserver(MenuHostHelper menuHostHelper, Lifecycle.State state, MenuProvider menuProvider) {
        this.menuHostHelper = menuHostHelper;
        this.state = state;
        this.menuProvider = menuProvider;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        menuHostHelper.getClass();
        // upTo maps the target state to the event that reaches it: for example, RESUMED gives
        // ON_RESUME and STARTED gives ON_START. For INITIALIZED or DESTROYED it returns null,
        // which never matches, so no add happens.
        if (event == Lifecycle.Event.upTo(state)) {
            menuHostHelper.addMenuProvider(this.menuProvider);
            return;
        }
        // Tested before downFrom. For a CREATED target, downFrom would also give ON_DESTROY, but
        // the full removal here takes precedence.
        if (event == Lifecycle.Event.ON_DESTROY) {
            menuHostHelper.removeMenuProvider(this.menuProvider);
            return;
        }
        // downFrom gives the event that leaves the state: for example, RESUMED gives ON_PAUSE and
        // STARTED gives ON_STOP.
        if (event == Lifecycle.Event.downFrom(state)) {
            menuHostHelper.OooO00o.remove(this.menuProvider);
            menuHostHelper.OooO00o_3.run();
        }
    }
}
