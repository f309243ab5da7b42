// Stand-in for the bundled payment SDK's UI (com.sdkit.welritec), whose classes the tree lacks and no
// registry serves; it is a billing service and so is not rebuilt here: the payment button's action
// label, in the forms the app's code builds.
package com.sdkit.welritec.paylibnative.ui.common.view

/** The label of the payment button's action. */
sealed class PaymentAction {
    /** An action labelled with the string resource [textRes]. */
    data class Labeled(val textRes: Int) : PaymentAction()

    /** No action label is shown. */
    object Hidden : PaymentAction()
}
