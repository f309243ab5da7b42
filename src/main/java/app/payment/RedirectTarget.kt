/*
 * A closed set of two redirect kinds, each carrying one URL string.
 */
package app.payment

sealed class RedirectTarget {
    data class Web(
        val url: String
    ) : RedirectTarget()

    data class SbolPay(
        val url: String
    ) : RedirectTarget()
}
