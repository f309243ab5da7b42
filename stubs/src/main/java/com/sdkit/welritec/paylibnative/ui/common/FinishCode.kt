// Stand-in for the bundled payment SDK's UI (com.sdkit.welritec), whose classes the tree lacks and no
// registry serves; it is a billing service and so is not rebuilt here: the codes a payment sheet
// finishes with, as the app's code maps them to purchase results. Nothing here finishes a payment.
package com.sdkit.welritec.paylibnative.ui.common

/** How a payment sheet finished. */
enum class FinishCode {
    OPEN_SUCCESS,
    EXIT_CANCEL,
    ALREADY_PAYED,
    INSUFFICIENT_FUNDS,
    PAYMENT_CANCELLED,
    PAYMENT_CHECKING_ERROR,
}
