/*
 * A function object switched on kind. Kind 0 reads a configuration back from a saved container and
 * mirrors SlotHandler's kind 0, which saves null when there is no serializer. Kind 1 looks up an
 * index in an IndexedLookup. Other kinds dismiss on the root component.
 */
package app.navigation.slot

import app.core.DefaultRootComponent
import app.lookup.IndexedLookup
import kotlinx.serialization.KSerializer
import com.arkivanov.essenty.statekeeper.SerializableContainer

internal class StateRestorer(
    val serializer: Any?,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val container = p1 as SerializableContainer
                val key = serializer as KSerializer<Any>?
                if (key != null) {
                    // With a serializer present, a container that yields null throws
                    // IllegalStateException instead of restoring an empty slot.
                    container.consume(key)
                        ?: throw IllegalStateException("Required value was null.")
                } else {
                    // With no serializer, restoring always yields null.
                    null
                }
            }

            1 -> {
                (serializer as IndexedLookup).get(p1 as Int)
            }

            else -> {
                // The argument, null or not, is only cast, and the dismissal runs either way.
                p1 as Throwable?
                (serializer as DefaultRootComponent).dismissRalviTia()
                Unit
            }
        }
    }
}
