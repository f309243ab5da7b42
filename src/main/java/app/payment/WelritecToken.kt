/*
 * Wraps a raw token string with no parsing or checks.
 */
package app.payment

data class WelritecToken(
    val rawToken: String
)
