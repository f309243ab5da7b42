/*
 * A one-argument function with three behaviours chosen by kind. Kind 0 cancels an okhttp Call, 1
 * decides whether a list item counts as changed, and other kinds store a matching worker context
 * into a shared reference.
 */
package net.calnovan

import okhttp3.Call
import holders.StateHolder
import items.ListItem
import kotlin.jvm.internal.Ref
import model.ChangeFlag
import model.StateTypeXml
import pointer.WorkerContext

class CallbackActionLambda(val target: Any, val kind: Int) : (Any?) -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any {
        when(kind) {
            0 -> {
                // Any Throwable, including a failed cast of the target, is swallowed, so this
                // branch returns Unit.
                try {
                    (target as Call).cancel()
                } catch (ignored: Throwable) {
                }
                return Unit
            }

            1 -> {
                val key = (value as ListItem).content.model().changeFlags()
                // When the item reports change flags, only DATA_CHANGE decides; the holder's state
                // is consulted only for null flags, and a null state gives false.
                if (key != null) {
                    return (key.contains(ChangeFlag.DATA_CHANGE))
                } else {
                    // Only the selectors at ordinals 1 and 3 count as a match.
                    return (((target as StateHolder).current() as StateTypeXml?)?.let { selector ->
                        when (selector.ordinal) {
                            1, 3 -> true
                            else -> false
                        }
                    } ?: false)
                }
            }

            else -> {
                // The reference is overwritten only when both flags are set; true is returned
                // either way, so repeated calls leave the last matching context in place.
                if ((value as WorkerContext).overrideDescendants) {
                    if (value.cursorInBounds) {
                        (target as Ref.ObjectRef<WorkerContext>).element = value
                    }
                }
                return (true)
            }
        }
    }
}
