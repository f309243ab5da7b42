/*
 * Wraps an EventSink as a no-argument function that calls release.
 */
package app.lifecycle2

class ReleaseAction(
    private val receiver: EventSink
) : () -> Unit {
    override fun invoke() {
        receiver.release()
    }
}
