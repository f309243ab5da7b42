/*
 * Runs a store subscription purchase. It applies PurchaseInProgressMapper(1) to the state, buys
 * the selected SKU, and on success polls the premium status once per second before navigating
 * back. Finally it applies MultiFunction(1) to the state.
 */
package premium.overview

import premium.overview.PurchaseInProgressMapper as StateTransformer
import billing.PaymentResult
import kotlinx.coroutines.delay
import app.links.MultiFunction
import app.state.update
import obsarex.model.UIStateObsaRex

internal suspend fun startStoreSubscriptionPurchase(component: ObsaRexComponent) {
    component.state.update { StateTransformer(1)(it) as UIStateObsaRex }

    // With no selected subscription the function returns here, so the final state update is not
    // applied.
    val sku = component.state.value.selectedSubscription?.sku ?: return
    val purchaseCode = component.storeSubscriptionRepository.purchase(product = sku)
    when (purchaseCode) {
        // Any other payment result skips the polling and goes straight to the final state update.
        PaymentResult.SUCCESS -> {
            // Poll until the premium status is confirmed
            while (!component.premiumManager.updateAndGetIsUserPremium()) {
                delay(1_000)
            }
            component.onBack()
        }

        else -> {}
    }
    component.state.update { MultiFunction(1)(it) as UIStateObsaRex }
}
