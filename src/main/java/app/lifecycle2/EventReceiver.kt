/*
 * Wraps an EventSink as an (Event) -> Unit that forwards each event to receive.
 */
package app.lifecycle2

class EventReceiver(
    private val receiver: EventSink
) : (Event) -> Unit {
    override fun invoke(e: Event) {
        receiver.receive(e)
    }
}
