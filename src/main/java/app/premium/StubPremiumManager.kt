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

    private val premiumState = MutableStateFlow<Boolean>(false)

    private val skuFlow: Flow<Contacts> = premiumState.map { value ->
        contactsFactory.create(isPremium = value)
    }

    private val subscriptionFlow: Flow<UserSubscription> = flowOf(UserSubscription.Inactive)

    override suspend fun refresh() {
    }

    override fun getPremiumFlow(): StateFlow<Boolean> = premiumState

    override fun getSubscriptionFlow(): Flow<UserSubscription> = subscriptionFlow

    override suspend fun checkPremium(): Boolean = premiumState.value

    override fun getSkuFlow(): Flow<Contacts> = skuFlow

}
