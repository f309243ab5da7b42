/*
 * A function object switched on kind, with owner typed per branch. Kind 0 turns a slot state into
 * a saved container by passing its configuration to the SlotHandler held in owner. Kind 1 formats
 * one descriptor element. Kinds 2 and above only cast p1 and return owner.
 */
package app.navigation.slot

import app.billing.model.Theme
import app.component.ChildComponent
import app.descriptor.GeneratedDescriptor
import com.arkivanov.decompose.Child
import com.arkivanov.essenty.statekeeper.SerializableContainer

internal class SlotMapper(
    val owner: Any?,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // The casts throw ClassCastException if the argument or owner has another type.
                val state = p1 as SlotNavState<*>
                (owner as SlotHandler).invoke(state.configuration) as SerializableContainer?
            }

            1 -> {
                val index = p1 as Int
                "${(owner as GeneratedDescriptor).elementNames[index]}: ${(owner as GeneratedDescriptor).elementDescriptors[index].serialName()}"
            }

            2 -> {
                p1 as Theme?
                owner as Theme?
            }

            else -> {
                p1 as Child.Created<*, *>
                owner as ChildComponent?
            }
        }
    }
}
