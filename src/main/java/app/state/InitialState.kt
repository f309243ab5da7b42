package app.state

import com.arkivanov.decompose.value.Value

/**
 * [InitialState] is an abstract class to read and observe immutable
 * state objects: a Decompose [Value], so its value and subscriptions are Decompose's.
 * @see [MutableStateSource]
 */
abstract class InitialState<T : Any> : Value<T>() {
    /**
     * Register block to be executed every time, after [value] has been changed.
     * @param block - callback to be called after every [value] update
     * @return handle to [StateSubscription] that can be used to remove [block] from the subscribers
     */
    abstract override fun subscribe(block: (T) -> Unit): Subscription

    /**
     * Set new [value] in a thread-safe way.
     * This method change current [value] to [new] when current [value] is equal to [expected].
     * If underlying [value] is not equal to [expected], then this set operation is ignored.
     * @param expected - expected value being the underlying [value] for update operation to happen.
     * @param new - new value being compared with the underlying [value]
     * @return true when underlying [value] has been changed and false when
     * no value changed.
     */
    abstract fun compareAndSet(expected: T, new: T): Boolean
}

/**
 * Replaces the value with [function] applied to it, retrying [InitialState.compareAndSet] until no
 * other write came in between.
 */
inline fun <T : Any> InitialState<T>.update(function: (T) -> T) {
    while (true) {
        val current = value
        if (compareAndSet(current, function(current))) return
    }
}
