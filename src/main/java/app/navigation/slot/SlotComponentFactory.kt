/*
 * Builds an observable slot by passing BankViewModel.children the function objects from this
 * package. Saving goes through SlotMapper into SlotHandler, and restoring goes through
 * SlotStateMapper into StateRestorer. SlotReducer applies events, ChildrenReducer builds the
 * ChildSlot, and SlotEventHandler fires update callbacks.
 */
package app.navigation.slot

import app.async.BankViewModel
import com.arkivanov.decompose.value.Value
import app.core.DefaultRootComponent
import com.arkivanov.decompose.ComponentContext
import kotlinx.serialization.KSerializer

internal fun <C : Any, T : Any> DefaultRootComponent.createSlotComponent(
    source: SlotEventSource<C>,
    serializer: KSerializer<C>?,
    key: String,
    reducer: (C, ComponentContext) -> T
): Value<ChildSlot<C, T>> {
    val initialConfiguration = NullProvider
    // Kind 0 is the serializer branch in both SlotHandler and StateRestorer; with a null
    // serializer both save and restore yield null.
    val saveState = SlotHandler(serializer, 0)
    val restoreState = StateRestorer(serializer, 0)
    return BankViewModel.children(
        this,
        source,
        key,
        InitialStateFactory(initialConfiguration, 0),
        SlotMapper(saveState, 0),
        SlotStateMapper(restoreState, 0),
        SlotReducer(0),
        ChildrenReducer(),
        SlotEventHandler(),
        SlotFilter(false),
        reducer
    )
}
