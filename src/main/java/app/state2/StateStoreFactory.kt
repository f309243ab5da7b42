/*
 * Extension that wraps the receiver in a StateStore, so the given flow starts updating it in scope
 * right away.
 */
package app.state2

import app.state.InitialState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

fun <T : Any, F> InitialState<T>.toMutatedState(scope: CoroutineScope, flow: Flow<F>, update: suspend InitialState<T>.(F) -> Unit) = StateStore(
    mutableState = this,
    scope = scope,
    flow = flow,
    update = update
)
