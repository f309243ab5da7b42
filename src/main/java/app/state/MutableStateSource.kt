package app.state

/**
 * [MutableStateSource] is a thread-safe class with an observable value.
 * New value can be set with [compareAndSet] method. Observers can be added
 * with [subscribe] method to changes of underlying value made by [compareAndSet].
 * To check current value [getValue] can be called.
 * @param initialState - initial T value.
 */
class MutableStateSource<T : Any> constructor(initialState: T) : InitialState<T>() {
    /**
     * Used only as a monitor; every access to the fields below happens inside synchronized on it.
     */
    internal val lock = Any()
    private var current = initialState // guarded by the [lock]
    private var updating = false // guarded by the [lock]
    /**
     * Replaced as a whole, never mutated, so a snapshot taken under the lock can be iterated after
     * the lock is released.
     */
    internal var subscribers: Map<(T) -> Unit, Boolean> = mapOf<(T) -> Unit, Boolean>() // guarded by the [lock]

    override fun compareAndSet(
        expected: T,
        new: T
    ): Boolean = synchronized(lock) {
        // Identity comparison: an equal but distinct object counts as a mismatch.
        if (current !== expected) return false
        current = new
        // Another call is already delivering, and its loop will pick up this newer value, so only
        // one thread notifies at a time.
        if (updating) return true
        updating = true
        true
    }.also {
        while (true) {
            // Deliver the latest value to subscribers, repeating while
            // a newer value was set during delivery.
            val (currentValue, subs) = synchronized(lock) { Pair(current, subscribers) }
            // Subscribers not yet marked as active don't get the update.
            subs.forEach { if (it.value) it.key.invoke(currentValue) }

            // Check to see if the [currentValue] is already the latest update.
            if (synchronized(lock) {
                    // Cleared under the same lock that compareAndSet checks, so a value set after
                    // this point starts a new delivery.
                    if (currentValue === current) {
                        updating = false
                        return@synchronized true
                    }
                    return@synchronized false
                }
            ) return@also
        }
    }

    @Suppress("DuplicatedLockAnalysis")
    override val value: T get() = synchronized(lock) { current }

    @Suppress("DuplicatedLockAnalysis")
    override fun subscribe(
        block: (T) -> Unit
    ): Subscription {
        synchronized(lock) {
            // A block already registered is not called again with the current value.
            if (subscribers.containsKey(block)) return StateSubscription(this, block)
            subscribers = subscribers + (block to false)
        }

        while (true) {
            // The [block] is not active until it gets correct value to start with.
            val currentValue = synchronized(lock) { current }
            block.invoke(currentValue)
            if (synchronized(lock) {
                    if (!subscribers.containsKey(block)) {
                        // Canceled subscription before marking block as active.
                        return@synchronized true
                    }

                    // When [currentValue] is already out of date, then let's repeat it.
                    if (currentValue === current) {
                        // Marked active only if the value is unchanged since the block's last
                        // call, so it misses no update.
                        subscribers = subscribers + (block to true)
                        return@synchronized true
                    }
                    return@synchronized false
                }
            ) break
        }

        return StateSubscription(this, block)
    }
}
