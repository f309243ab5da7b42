// Stand-in for the bundled payment SDK (its own classes are not in the tree and no registry serves them):
// a source of events with its one listener.
package events

/** Hands each event to [listener]. */
class EventSource(val listener: (EventPayload) -> Unit)

/** An event's content. */
interface EventPayload
