package app.cancel

import state.StateSource
import sync.SyncLock

/**
 * State that notifies each newly subscribed listener of its current value.
 *
 * @param value initial value
 */
internal class ObservableState<T>(
    private var value: T,
) : StateSource() {
    @JvmField internal val lock = SyncLock()
    /**
     * The map is replaced, never mutated in place. The Boolean becomes true once that listener has
     * seen a value that was still current afterwards.
     */
    @JvmField internal var listeners = mapOf<(T) -> Unit, Boolean>()
    private var isUpdating = false

    override fun currentValue(): T =
        synchronized(lock) {
            value
        }

    override fun subscribe(
        l: (T) -> Unit,
    ): CancelAction {
        val listenerAdded =
            synchronized(lock) {
                // Subscribing the same listener twice does not notify it again, though a
                // CancelAction is still returned.
                if (l in listeners) {
                    false
                } else {
                    listeners = listeners + (l to false)
                    true
                }
            }
        // if the listener was added, try to notify the initial value, until we get a stable state
        if (listenerAdded) {
            // The listener runs outside the lock; the loop repeats while the value changed during
            // the call, so the last value it sees matches the state at that moment.
            do {
                // check on the value to notify
                val notify = synchronized(lock) { value }
                // notify
                l(notify)
                // check whether the notified value was stable, else try again
                val retry =
                    synchronized(lock) {
                        if (l in listeners) {
                            // we are still there, so we need to check if the value we
                            // notified is the current value or not
                            if (notify === value) {
                                // the value didn't change, we can stop
                                listeners = listeners + (l to true)
                                false
                            } else {
                                // the value has changed, since we are still registered
                                // need to notify the new value
                                true
                            }
                        } else {
                            // not registered anymore, no need to register again
                            false
                        }
                    }
            } while (retry)
        }
        return CancelAction(this, l)
    }
}
