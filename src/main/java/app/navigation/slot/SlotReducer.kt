/*
 * Kind 0 applies a SlotEvent to a SlotNavState by running the event's transform on the current
 * configuration and wrapping the result in a new state. Other kinds only cast their arguments and
 * return Unit.
 */
package app.navigation.slot

import com.arkivanov.decompose.ComponentContext

internal class SlotReducer(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val state = p1 as SlotNavState<Any>
                val event = p2 as SlotNavigator.SlotEvent<Any>
                // A transform that returns null yields an empty slot.
                SlotNavState(configuration = event.transform(state.configuration))
            }
            else -> {
                p1 as Unit
                p2 as ComponentContext
                Unit
            }
        }
    }
}
