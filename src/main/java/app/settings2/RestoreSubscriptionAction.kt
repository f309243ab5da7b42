package app.settings2

import app.billing.model.PaymentMethod

class RestoreSubscriptionAction(private val outerComponent: DefaultSettingsComponent) {
    /**
     * Runs the restore step for every available payment method, then calls
     * [DefaultSettingsComponent.bannerTimer] when the premium manager still reports no purchase.
     */
    suspend fun run() {
        // Results per method are discarded; only the final check decides whether the timer starts.
        outerComponent.availablePayments.forEach {
            val result = when (it) {
                PaymentMethod.SBP -> outerComponent.processGoogleAuth()

                PaymentMethod.STORE -> {
                    val result = outerComponent.premiumManager.updateAndGetIsUserPremium()
                    if (!result) {
                        Unit
                    } else Unit
                }
            }
        }
        // Calls updateAndGetIsUserPremium again after the loop, so billing restoration can run twice.
        if (!outerComponent.premiumManager.updateAndGetIsUserPremium()) {
            outerComponent.bannerTimer()
        }
    }
}
