/*
 * A callable whose shared instance returns the payment-button click label.
 */
package app.invoice2

class PaymentButtonClickReference : () -> String {
    override fun invoke() = "onPaymentButtonClick"

    companion object {
        val CLICK_REFERENCE = PaymentButtonClickReference()
    }
}
