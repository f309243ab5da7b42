// Stand-in for the bundled payment SDK's UI (com.sdkit.welritec), whose classes the tree lacks and no
// registry serves; it is a billing service and so is not rebuilt here: how the error screen lays
// itself out, with the values the app's code picks.
package com.sdkit.welritec.paylibnative.ui.common.view

/** The layout of the payment error screen. */
enum class ErrorViewType { Default, Fallback, Inline, Empty }
