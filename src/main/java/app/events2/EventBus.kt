/*
 * Dispatches an event to the listeners registered for its definition. The listeners are held as
 * one lock-free linked list per definition, inside a copy-on-write map. raise runs every listener
 * even when some of them throw, then rethrows the first failure with any later ones attached as
 * suppressed.
 */
package app.events2

import io.ktor.util.collections.CopyOnWriteHashMap
import io.ktor.events.EventDefinition
import io.ktor.util.internal.LockFreeLinkedListHead
import io.ktor.util.internal.LockFreeLinkedListNode
import kotlinx.coroutines.DisposableHandle
import linkedlist.Logger

class EventBus {
    val handlers = CopyOnWriteHashMap<EventDefinition<*>, LockFreeLinkedListHead>()

    fun raise(definition: EventDefinition<*>) {
        var exception: Throwable? = null
        val head = handlers.get(definition)
        if (head != null) {
            var node = head.next as LockFreeLinkedListNode
            // The list is circular, so the walk stops when it returns to the head; a definition
            // with no entry in the map runs nothing.
            while (node != head) {
                if (node is ListenerNode) {
                    try {
                        // Each listener node runs the handler it was registered with
                        node.handler.invoke(null)
                    } catch (cause: Throwable) {
                        // For example, if listeners throw A and then B, both still run and A is
                        // thrown with B suppressed.
                        val first = exception
                        if (first != null) {
                            first.addSuppressed(cause)
                        } else {
                            exception = cause
                        }
                    }
                }
                node = Logger.unwrap(node.next)
            }
        }
        exception?.let { throw it }
    }

    class ListenerNode(val handler: (Any?) -> Unit) : LockFreeLinkedListNode(), DisposableHandle
}
