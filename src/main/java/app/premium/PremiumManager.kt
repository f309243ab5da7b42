package app.premium

import Rj.u0_2
import app.billing.model.Contacts
import kotlinx.coroutines.flow.Flow

interface PremiumManager {

    val purchases: Flow<Contacts?>

    suspend fun updateAndGetIsUserPremium(): Boolean

    val premiumState: u0_2<Boolean>

    val subscriptionEvents: Flow<UserSubscription>

    /**
     * Returns nothing; callers needing the premium result use updateAndGetIsUserPremium().
     */
    suspend fun update()
}
