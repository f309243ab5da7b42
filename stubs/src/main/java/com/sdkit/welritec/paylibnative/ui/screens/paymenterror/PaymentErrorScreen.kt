// Stand-in for the bundled payment SDK's UI (com.sdkit.welritec), whose classes the tree lacks and no
// registry serves; it is a billing service and so is not rebuilt here: what the payment error screen
// says, in the two forms the app's error mapper builds.
package com.sdkit.welritec.paylibnative.ui.screens.paymenterror

/** The message, description and error code the payment error screen shows. */
sealed class PaymentErrorScreen {
    /** A message given as a string resource. */
    data class Resource(val messageRes: Int, val description: String?, val code: String?) : PaymentErrorScreen()

    /** A message given as text. */
    data class Text(val message: String, val description: String?, val code: String?) : PaymentErrorScreen()
}
