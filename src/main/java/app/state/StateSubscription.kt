/*
 * cancel replaces subscribers with a copy that lacks block, so cancelling a block that was already
 * removed leaves the set of subscribers as it was.
 */
package app.state

/**
 * The [Subscription] that [MutableStateSource.subscribe] returns: [cancel] removes [block] from
 * the state's subscribers, under the state's lock.
 */
internal class StateSubscription<T : Any>(
    private val state: MutableStateSource<T>,
    private val block: (T) -> Unit,
) : Subscription {
    override fun cancel() {
        synchronized(state.lock) { state.subscribers = state.subscribers - block }
    }
}
