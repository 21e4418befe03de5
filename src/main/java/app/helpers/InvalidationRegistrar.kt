package app.helpers

import android.os.RemoteException
import androidx.room.MultiInstanceInvalidationClient

class InvalidationRegistrar(private val owner: MultiInstanceInvalidationClient, private val kind: Int) : Runnable {
    override fun run() {
        if (this.kind == 0) {
            try {
                val localService = owner.service
                // With no bound service, neither the callback registration nor the observer is
                // added.
                if (localService != null) {
                    owner.clientId = localService.registerCallback(owner.callback, owner.name)
                    owner.invalidationTracker.addObserver(owner.observer)
                }
            } catch (e: RemoteException) {
                // Ignored
            }
            return
        }

        owner.invalidationTracker.removeObserver(owner.observer)
    }
}
