/*
 * Forwards a chosen Sku to the premium overview as a SelectSubscription event.
 */
package app.ui.screens

import app.billing.model.Sku

private class SubscriptionSelectionRef(private val owner: premium.overview.ObsaRex) :
    (Sku) -> Unit {
    override fun invoke(value: Sku) {
        owner.onEvent(premium.overview.ObsaRexEvent.SelectSubscription(value))
    }
}
