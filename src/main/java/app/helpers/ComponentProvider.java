/*
 * Lazy provider with two modes, fixed by which constructor was used. Mode 0 uses a FirebaseApp and
 * a context to create a DataCollectionConfigStorage. Mode 1 uses a context and a persistence key
 * string to obtain a DefaultHeartBeatController. Each get call builds or fetches its object again.
 */
package app.helpers;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Publisher;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.DataCollectionConfigStorage;

public final class ComponentProvider implements Provider {
    public final int mode;
    public final Context appContext;
    public final Object source;

    /**
     * Selects mode 1, so source holds the persistence key string that get passes to the heartbeat
     * controller factory.
     */
    public ComponentProvider(Context context, String persistenceKey) {
        this.mode = 1;
        this.appContext = context;
        this.source = persistenceKey;
    }

    /**
     * Selects mode 0, so source holds the FirebaseApp that get casts back.
     */
    public ComponentProvider(FirebaseApp firebaseApp, Context context) {
        this.mode = 0;
        this.source = firebaseApp;
        this.appContext = context;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        Context context = this.appContext;
        Object source = this.source;
        // mode 0 builds the data collection storage, any other mode the heart beat controller
        switch (this.mode) {
            case 0:
                FirebaseApp firebaseApp = (FirebaseApp) source;
                // The persistence key and the Publisher are read from the app on every call, and
                // each call creates a new storage object.
                return new DataCollectionConfigStorage(context, firebaseApp.getPersistenceKey(), (Publisher) firebaseApp.OooO00o_8.get(Publisher.class));
            default:
                return DefaultHeartBeatController.OooO00o(context, (String) source);
        }
    }
}
