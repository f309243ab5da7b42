// Stand-in for the bundled payment SDK's UI (com.sdkit.welritec), whose classes the tree lacks and no
// registry serves; it is a billing service and so is not rebuilt here: the events a payment-way
// widget reports, with the ones the app's code emits.
package com.sdkit.welritec.paylibnative.ui.common.view

/** An event of a payment-way widget. */
sealed class WidgetEvent {
    /** The widget finished validating. */
    object Validated : WidgetEvent()

    /** The widget was cleared. */
    object Reset : WidgetEvent()
}
