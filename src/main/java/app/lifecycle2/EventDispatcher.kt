/*
 * Wraps an EventSink as an (Event) -> Unit that forwards each event to dispatch.
 */
package app.lifecycle2

class EventDispatcher(
    private val receiver: EventSink
) : (Event) -> Unit {
    override fun invoke(e: Event) {
        receiver.dispatch(e)
    }
}
