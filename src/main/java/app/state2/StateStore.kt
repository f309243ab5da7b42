/*
 * Wraps an existing InitialState so that a flow drives its updates. Reads, subscriptions and
 * compare-and-set calls all go to the wrapped mutableState, and each value the flow emits goes to
 * the update lambda.
 */
package app.state2

import app.state.InitialState
import app.state.Subscription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class StateStore<T : Any, F>(
    val mutableState: InitialState<T>,
    scope: CoroutineScope,
    flow: Flow<F>,
    update: suspend InitialState<T>.(F) -> Unit
) : InitialState<T>() {

    /**
     * Collection starts during construction and lasts as long as scope does. Update receives this
     * wrapper, and its overrides forward to mutableState.
     */
    init {
        // Every value emitted by the flow is applied to this state
        flow.onEach { update(this, it) }.launchIn(scope)
    }

    override fun subscribe(listener: (T) -> Unit): Subscription = mutableState.subscribe(listener)

    override fun compareAndSet(expected: T, new: T) = mutableState.compareAndSet(expected, new)

    override val value: T get() = mutableState.value
}
