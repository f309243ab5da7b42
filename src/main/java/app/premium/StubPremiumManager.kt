/*
 * Implements PremiumManager with fixed answers: the premium state holds false and nothing here
 * changes it, subscription events emit only Inactive, and update does nothing. Purchases come from
 * passing the premium flag through the contacts factory.
 */
package app.premium

import app.billing.model.Contacts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

@Suppress("IfThenToElvis")
class StubPremiumManager(
    private val contactsFactory: ContactsFactory
) : PremiumManager {

    override val premiumState: StateFlow<Boolean> = MutableStateFlow<Boolean>(false)

    /**
     * Each premium value, here only false, becomes one Contacts built by the factory.
     */
    private val skuFlow: Flow<Contacts> = premiumState.map { value ->
        contactsFactory.create(isPremium = value)
    }

    private val subscriptionFlow: Flow<UserSubscription> = flowOf(UserSubscription.Inactive)

    override suspend fun update() {
    }

    override val subscriptionEvents: Flow<UserSubscription> get() = subscriptionFlow

    /**
     * Reads the current state without refreshing, so it returns false.
     */
    override suspend fun updateAndGetIsUserPremium(): Boolean = premiumState.value

    override val purchases: Flow<Contacts> get() = skuFlow

}
