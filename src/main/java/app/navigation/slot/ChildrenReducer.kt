/*
 * Builds a ChildSlot from the first list element if it is a created child, otherwise an empty
 * slot, ignoring the state.
 */
package app.navigation.slot

import com.arkivanov.decompose.Child

internal class ChildrenReducer() : (SlotNavState<*>, List<*>) -> ChildSlot<Any, Any> {
    override fun invoke(p1: SlotNavState<*>, p2: List<*>): ChildSlot<Any, Any> {
        return ChildSlot<Any, Any>(
            p2.firstOrNull() as? Child.Created<Any, Any>
        )
    }
}
