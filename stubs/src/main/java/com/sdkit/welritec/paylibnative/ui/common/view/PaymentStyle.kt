// Stand-in for the bundled payment SDK's UI (com.sdkit.welritec), whose classes the tree lacks and no
// registry serves; it is a billing service and so is not rebuilt here: the payment button's colours
// and icon, as resource ids the app's code picks per payment way.
package com.sdkit.welritec.paylibnative.ui.common.view

/** The payment button's background and border colours and its icon; 0 or null where none is set. */
data class PaymentStyle(
    val backgroundColorRes: Int,
    val borderColorRes: Int,
    val iconResources: Resources?,
) {
    /** An icon (drawable or theme attribute) and the string that goes with it. */
    data class Resources(val iconRes: Int, val labelRes: Int)

    companion object {
        /** No custom colours and no icon. */
        val Empty = PaymentStyle(0, 0, null)
    }
}
