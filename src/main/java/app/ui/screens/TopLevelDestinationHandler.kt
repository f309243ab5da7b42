/*
 * Single-argument callback where variantIndex decides how arg is cast and which component receives
 * it; a mismatched arg or payload makes a cast throw.
 */
package app.ui.screens

import app.billing.model.Sku

private class TopLevelDestinationHandler(private val variantIndex: Int, private val payload: Any) :
    (Any) -> Unit {
    override fun invoke(arg: Any) {
        when (variantIndex) {
            0 -> {
                val sku = arg as Sku
                val component = payload as premium.overview.ObsaRex
                component.onEvent(premium.overview.ObsaRexEvent.SelectSubscription(sku))
            }

            else -> {
                val option = arg as app.core.TopLevelDestination
                val wrapper = payload as app.toplevel2.AppState
                val component = wrapper.component
                // Destination ordinals 0 to 4 map to the five component calls; any other ordinal
                // does nothing, because this when has no else branch.
                when (option.ordinal) {
                    0 -> component.goBack()
                    1 -> component.refresh()
                    2 -> component.dismiss()
                    3 -> component.onStart()
                    4 -> component.onStop()
                }
            }
        }
    }
}
