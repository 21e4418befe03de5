/*
 * Combines two deferred handlers into one that passes the same provider to first, then to second;
 * if first throws, second is not called.
 */
package app.helpers;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class HandlerPair implements Deferred.DeferredHandler {
    public final Deferred.DeferredHandler first;
    public final Deferred.DeferredHandler second;

    @Override
    public final void handle(Provider provider) {
        first.handle(provider);
        second.handle(provider);
    }

    public HandlerPair(final Deferred.DeferredHandler first, final Deferred.DeferredHandler second) {
        this.first = first;
        this.second = second;
    }
}
