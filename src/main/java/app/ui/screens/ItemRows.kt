package app.ui.screens

import com.arkivanov.decompose.router.slot.dismiss

/**
 * Variant 0 starts a store purchase, 1 dismisses the advertisable template slot, and any other
 * value starts the immediate update. The payload must match the variant, or the cast throws.
 */
private class ItemRows(private val variantIndex: Int, private val payload: Any) : () -> Unit {
    override fun invoke() {
        when (variantIndex) {
            0 -> {
                val component = payload as premium.overview.ObsaRex
                component.onEvent(premium.overview.ObsaRexEvent.StartStoreSubscriptionPurchase)
            }

            1 -> {
                val component = payload as app.core.DefaultRootComponent
                component.runOrDeferAction(
                    action = component.templateAdvertisableNavigator::dismiss,
                    slot = app.core.RootSlot.ADVERTISABLE_TEMPLATE
                )
            }

            else -> {
                val holder = payload as activity.ActivityContext
                holder.requestForceUpdate()
            }
        }
    }
}
