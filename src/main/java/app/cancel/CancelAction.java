/*
 * Cancellation handle: owner must be an ObservableState and job the Function1 listener that cancel
 * removes from it.
 */
package app.cancel;

import cancellation.Cancellable;

import kotlin.collections.MapsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import messenger.MessengerEvent;

public final class CancelAction implements Cancellable, MessengerEvent.Subscription {
    public final Object job;
    public final Object owner;

    public CancelAction(Object owner, Object job) {
        this.owner = owner;
        this.job = job;
    }

    @Override
    public void cancel() {
        ObservableState state = (ObservableState) this.owner;
        Function1 listener = (Function1) this.job;
        // Under state.lock the map is replaced by a copy lacking this key, not edited in place.
        synchronized (state.lock) {
            state.listeners = MapsKt.minus(state.listeners, listener);
            Unit unit = Unit.INSTANCE;
        }
    }
}
