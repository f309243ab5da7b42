/*
 * Contract for a premium source: a premium StateFlow, purchase and subscription streams, and
 * suspend refresh calls.
 */
package app.premium

import app.billing.model.Contacts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface PremiumManager {

    val purchases: Flow<Contacts?>

    suspend fun updateAndGetIsUserPremium(): Boolean

    val premiumState: StateFlow<Boolean>

    val subscriptionEvents: Flow<UserSubscription>

    suspend fun update()
}
