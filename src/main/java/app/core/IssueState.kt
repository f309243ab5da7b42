/*
 * Folds a flow into a Decompose value and returns that value, so readers cannot write to it.
 */
package app.core

import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.arkivanov.decompose.value.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * [state] read-only, with [reducer] applied to it for each value of [flow] (collected in [scope]
 * until the scope ends).
 */
fun <T : Any, F> issueState(
    state: MutableValue<T>,
    scope: CoroutineScope,
    flow: Flow<F>,
    reducer: (T, F) -> T,
): Value<T> {
    // launchIn's Job is not kept, so only ending scope stops collection. Each emission reduces the
    // latest state; for example, state 2 with value 3 under addition becomes 5.
    flow.onEach { value -> state.update { reducer(it, value) } }.launchIn(scope)
    return state
}
