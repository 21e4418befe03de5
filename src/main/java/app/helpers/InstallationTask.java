/*
 * Runnable that runs one of three jobs, chosen by kind, on a target object, using a boolean flag.
 * Kind 0 calls OooO0O0(force) on a FirebaseInstallations. Kind 1 refreshes its persisted
 * installation entry, stores the result, notifies FID listeners if the ID changed, and then
 * reports an error or the entry. Any other kind tells an audio event dispatcher's listener about a
 * skip-silence change.
 */
package app.helpers;

import android.text.TextUtils;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.util.Util;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.internal.FidListener;
import com.google.firebase.installations.local.PersistedInstallationEntry;

import java.io.IOException;
import java.util.Iterator;

public final class InstallationTask implements Runnable {
    /**
     * Serves as the force-refresh flag in kinds 0 and 1, and as the skip-silence enabled value
     * otherwise.
     */
    public final boolean force;
    public final int kind;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((FirebaseInstallations) this.target).OooO0O0(this.force);
                return;
            case 1:
                FirebaseInstallations firebaseInstallations = (FirebaseInstallations) this.target;
                // The entry read before the update is kept so its ID can be compared with the
                // updated one.
                PersistedInstallationEntry entry = firebaseInstallations.OooO0o0();
                PersistedInstallationEntry updatedEntry;
                try {
                    // Errored or unregistered entries go through OooO0oo. Valid ones go through
                    // OooO0OO.
                    if (!entry.isErrored() && !entry.isUnregistered()) {
                        // a valid entry is only refreshed when forced or when its token has expired
                        if (!this.force && !firebaseInstallations.OooO00o_8.isAuthTokenExpired(entry)) {
                            return;
                        }
                        updatedEntry = firebaseInstallations.OooO0OO(entry);
                    } else {
                        updatedEntry = firebaseInstallations.OooO0oo(entry);
                    }
                } catch (FirebaseInstallationsException e) {
                    // A failed update is passed to OooO, and the steps below are skipped, so
                    // nothing is stored and no listener runs.
                    firebaseInstallations.OooO(e);
                    return;
                }
                // The updated entry is passed to OooO0o before any listener is notified.
                firebaseInstallations.OooO0o(updatedEntry);
                // Locking on the installations object keeps the listener set steady while it is
                // iterated.
                synchronized (firebaseInstallations) {
                    // Listeners hear of a change only when the set is non-empty and the
                    // installation ID differs. An unchanged ID notifies no one.
                    if (firebaseInstallations.OooO00o_3.size() != 0 && !TextUtils.equals(entry.getFirebaseInstallationId(), updatedEntry.getFirebaseInstallationId())) {
                        Iterator it = firebaseInstallations.OooO00o_3.iterator();
                        while (it.hasNext()) {
                            ((FidListener) it.next()).onFidChanged(updatedEntry.getFirebaseInstallationId());
                        }
                    }
                }
                if (updatedEntry.isRegistered()) {
                    firebaseInstallations.OooOO0O(updatedEntry.getFirebaseInstallationId());
                }
                // An errored result is reported as BAD_CONFIG through OooO, so OooOO0 is not
                // reached.
                if (updatedEntry.isErrored()) {
                    firebaseInstallations.OooO(new FirebaseInstallationsException(FirebaseInstallationsException.Status.BAD_CONFIG));
                    return;
                }
                // An entry that was not generated is reported as an IOException. Only entries that
                // are neither errored nor not-generated reach OooOO0.
                if (updatedEntry.isNotGenerated()) {
                    firebaseInstallations.OooO(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    return;
                } else {
                    firebaseInstallations.OooOO0(updatedEntry);
                    return;
                }
            default:
                // Here target must be an AudioRendererEventListener.EventDispatcher whose listener
                // field is set.
                AudioRendererEventListener audioRendererEventListener = Util.castNonNull(((AudioRendererEventListener.EventDispatcher) this.target).listener);
                audioRendererEventListener.onSkipSilenceEnabledChanged(this.force);
                return;
        }
    }

    /**
     * The argument order is force, kind, target. The type that target must have depends on kind.
     */
    public InstallationTask(boolean force, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.force = force;
    }
}
