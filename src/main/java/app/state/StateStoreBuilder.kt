/*
 * Restores the value saved under key, or builds one with factory when nothing was saved. The value
 * is wrapped in a MutableStateSource, and a saver is registered that writes the source's latest
 * value back under the same key.
 */
package app.state

import app.state2.StateStore
import app.state2.toMutatedState
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer

/**
 * A state kept across recreation under [key] (made by [factory] when nothing was saved), to which
 * [reducer] applies each value of [additionalEvents], collected in [scope].
 */
fun <T : Any, F> ComponentContext.stateStore(
    key: String,
    factory: () -> T,
    serializer: KSerializer<T>,
    scope: CoroutineScope,
    additionalEvents: Flow<F>,
    reducer: suspend (InitialState<T>, F) -> Unit,
): StateStore<T, F> {
    val source = MutableStateSource(stateKeeper.consume(key, serializer) ?: factory())
    // The saver reads source.value at saving time, so the state kept is the one at that moment,
    // not the restored or initial one.
    stateKeeper.register(key, serializer) { source.value }
    return source.toMutatedState(scope, additionalEvents, reducer)
}
