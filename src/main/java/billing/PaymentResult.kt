/*
 * Callers branch on which of these three outcomes a purchase flow ended with.
 */
package billing

/** How a store purchase flow ended: paid, cancelled by the user, or failed. */
enum class PaymentResult {
    SUCCESS,
    CANCELLED,
    FAILURE
}
