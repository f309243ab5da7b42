// Stand-in for the bundled payment SDK's UI (com.sdkit.welritec), whose classes the tree lacks and no
// registry serves; it is a billing service and so is not rebuilt here: the payment button's
// state, in the forms the app's code builds and passes on.
package com.sdkit.welritec.paylibnative.ui.common.view

/** What the payment button shows. */
sealed class PaymentButtonState {
    /** The button with the amount to pay and the payment way's action text. */
    data class PaymentButtonAmount(val amount: String, val paymentAction: String) : PaymentButtonState()

    /** The button with its default text. */
    object PaymentButtonDefault : PaymentButtonState()

    /** The action the button takes after an error. */
    enum class Action { DEFAULT }
}
