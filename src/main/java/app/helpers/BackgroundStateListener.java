/*
 * Listens for the app's background state. When the app moves to the foreground, it records a
 * heartbeat through the controller held in the app's OooO00o_10 field.
 */
package app.helpers;

import com.google.firebase.FirebaseApp;

public final class BackgroundStateListener implements FirebaseApp.BackgroundStateChangeListener {
    public final FirebaseApp app;

    public BackgroundStateListener(FirebaseApp firebaseApp) {
        this.app = firebaseApp;
    }

    @Override // com.google.firebase.FirebaseApp.BackgroundStateChangeListener
    public final void onBackgroundStateChanged(boolean background) {
        FirebaseApp firebaseApp = this.app;
        // A false flag means the app came to the foreground, and only that case registers a
        // heartbeat.
        if (!background) {
            firebaseApp.OooO00o_10.get().registerHeartBeat();
        } else {
            firebaseApp.getClass();
        }
    }
}
