// Stand-in for the bundled payment SDK's invoice model (the SDK's own domain classes are not in the
// tree and no registry serves them): the invoice as the SDK's screens read it, with the members the
// app's copy of the SDK reads.
package app.payment

/** One invoice as loaded from the payment backend. */
data class InvoiceDetails(
    val invoiceId: String,
    val status: Status,
    val loyaltyState: LoyaltyState,
    val paymentMethods: List<PaymentMethodInfo>,
) {
    /** Whether the invoice can be loaded and paid yet. */
    enum class Status { READY_TO_LOAD, UNAVAILABLE }

    /** Whether the invoice offers loyalty points and whether they show. */
    enum class LoyaltyState { NONE, AVAILABLE }
}
