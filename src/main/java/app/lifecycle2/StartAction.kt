/*
 * Wraps an EventSink as a no-argument function that calls start.
 */
package app.lifecycle2

class StartAction(
    private val receiver: EventSink
) : () -> Unit {
    override fun invoke() {
        receiver.start()
    }
}
