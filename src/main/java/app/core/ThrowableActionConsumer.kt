/*
 * Adapts a no-argument action into an error handler that runs the action and discards the
 * Throwable.
 */
package app.core

internal class ThrowableActionConsumer(private val function: () -> Unit) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        function()
    }
}
