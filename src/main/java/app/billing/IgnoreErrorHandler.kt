/*
 * Error callback with an empty body, so any Throwable passed to it is dropped.
 */
package app.billing

internal object IgnoreErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
    }
}
