// Stand-in for the bundled payment SDK's invoice model (the SDK's own domain classes are not in the
// tree and no registry serves them): one payment way an invoice offers.
package app.payment

/** A payment way of an invoice; [cardId] names the saved card for [Type.CARD]. */
data class PaymentMethodInfo(
    val type: Type,
    val cardId: String?,
) {
    /** The payment ways the SDK knows. */
    enum class Type { CARD, MOBILE, WEBPAY, TBANK, SBOLPAY, BISTRO }
}
