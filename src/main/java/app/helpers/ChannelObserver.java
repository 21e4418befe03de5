/*
 * Bridges a LiveData-style Observer into a coroutine channel by passing each changed value to the
 * producer scope.
 */
package app.helpers;

import androidx.lifecycle.Observer;

import kotlinx.coroutines.channels.ProducerScope;

public final class ChannelObserver implements Observer {
    public final ProducerScope scope;

    public ChannelObserver(ProducerScope producerScope) {
        this.scope = producerScope;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // trySend never suspends, so onChanged returns at once. Its result is not read here.
        this.scope.trySend_JP2dKIU(value);
    }
}
