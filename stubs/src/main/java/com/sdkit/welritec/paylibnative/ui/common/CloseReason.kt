// Stand-in for the bundled payment SDK's UI (com.sdkit.welritec), whose classes the tree lacks and no
// registry serves; it is a billing service and so is not rebuilt here: why a payment sheet was
// closed, with the one value the app's code sends.
package com.sdkit.welritec.paylibnative.ui.common

/** Why the payment sheet was closed. */
enum class CloseReason { CLOSED_BY_USER }
