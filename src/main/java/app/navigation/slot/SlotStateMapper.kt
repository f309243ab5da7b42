/*
 * Kind 0 rebuilds a SlotNavState from a saved container through the StateRestorer held in
 * serializer. Other kinds call the CallbackHolder's update, ignoring the Boolean.
 */
package app.navigation.slot

import app.callbacks.CallbackHolder
import com.arkivanov.essenty.statekeeper.SerializableContainer

internal class SlotStateMapper(
    val serializer: Any?,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // A null result from the restorer gives an empty slot.
                SlotNavState(configuration = (serializer as StateRestorer).invoke(p1 as SerializableContainer))
            }

            else -> {
                p1 as Boolean
                (serializer as CallbackHolder).update()
                Unit
            }
        }
    }
}
