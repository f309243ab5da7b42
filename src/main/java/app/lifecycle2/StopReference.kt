/*
 * Wraps a Stoppable as a no-argument function that calls its stop.
 */
package app.lifecycle2

class StopReference(
    private val receiver: Stoppable
) : () -> Unit {
    override fun invoke() {
        receiver.stop()
    }
}
