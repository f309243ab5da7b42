/*
 * Stores a new fetchSkus result in manager.statusFlow and returns whether any purchase in it is
 * CONFIRMED. It returns null when the fetch gave null.
 */
package app.premium

import app.status.PurchaseState
import logging.Logger

class UpdateAndGetPremiumAction(private val manager: SubscriptionManager) {
    suspend operator fun invoke(): Boolean? {
        val statusFlow = manager.statusFlow
        Logger.storeLoggers().subscriptionLogger.log("store updateAndGetIsUserPremium update started")
        while (true) {
            val currentValue = statusFlow.value
            val newValue = SubscriptionManager.fetchSkus(manager)
            // The set fails if another writer changed the value after it was read, so the loop
            // fetches and tries again.
            if (statusFlow.compareAndSet(currentValue, newValue)) {
                return newValue?.any { it.state == PurchaseState.CONFIRMED }
            }
        }
    }
}
