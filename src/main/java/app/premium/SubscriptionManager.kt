/*
 * Tracks a user's subscription from billing purchases and exposes it as flows. Construction
 * launches a purchase fetch into statusFlow and starts SubscriptionScheduler on a
 * Default-dispatcher scope. SubscriptionStateFlow turns statusFlow into UserSubscription events,
 * and isPremium reduces them to a Paid.Active flag. skuFlow then turns that flag into Contacts via
 * BooleanToStatusCollector. A fetch that still fails after its retries becomes an empty list
 * rather than an exception.
 */
package app.premium

import app.billing.model.Contacts
import app.billing.model.Sku
import app.billing2.Purchase
import app.util.JobFactory
import com.github.michaelbull.retry.policy.plus
import com.github.michaelbull.retry.retry
import payment.PaymentDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

@Suppress("IfThenToElvis")
class SubscriptionManager(
    private val billing: PaymentDataSource,
    internal val productIdSkuMap: LinkedHashMap<String, Sku>,
    internal val contactsFactory: ContactsFactory
) : PremiumManager {

    private val scope = CoroutineScope(Dispatchers.Default + JobFactory.create())

    /**
     * Null means no fetch has finished yet; an empty list means a fetch finished, or failed, with
     * no purchases.
     */
    internal val statusFlow = MutableStateFlow<List<Purchase>?>(null)

    private val combinedFlow: Flow<UserSubscription> = SubscriptionStateFlow(statusFlow, this).onStart {
        // Before the first fetch lands, collectors see Inactive at once instead of waiting.
        if (statusFlow.value == null) emit(UserSubscription.Inactive)
    }

    /**
     * Shared eagerly, so collection starts at construction, and the value reads false until a
     * Paid.Active status arrives.
     */
    private val isPremium = combinedFlow.map { status ->
        status is UserSubscription.Paid.Active
    }.stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = false
    )

    private val skuFlow: Flow<Contacts> = flow {
        isPremium.collect(BooleanToStatusCollector(this, this@SubscriptionManager))
    }

    init {
        scope.launch {
            statusFlow.value = fetchSkus()
        }
        scope.launch { SubscriptionScheduler(this@SubscriptionManager).run() }
    }

    // Retries the billing request by the retry policy; a final failure yields an empty list.
    private suspend fun fetchSkus(): List<Purchase> {
        return runCatching {
            retry(skuRetryLimit() + skuRetryBackoff()) {
                billing.getPurchases()
            }
        }.getOrElse { emptyList() }
    }

    override suspend fun update() {
        updateAndGetIsUserPremium()
    }

    override val premiumState: StateFlow<Boolean> get() = isPremium

    override val subscriptionEvents: Flow<UserSubscription> get() = combinedFlow

    override suspend fun updateAndGetIsUserPremium(): Boolean {
        // Fetches the purchases again, waiting at most five seconds for them.
        val result = withTimeoutOrNull(5.seconds) {
            UpdateAndGetPremiumAction(this@SubscriptionManager)()
        }
        // A timeout yields null, which is reported as not premium.
        return if (result != null) result else false
    }

    override val purchases: Flow<Contacts> get() = skuFlow

    internal companion object {
        /**
         * Lets helpers outside the class call the private fetch along with its retry handling.
         */
        suspend fun fetchSkus(manager: SubscriptionManager): List<Purchase> = manager.fetchSkus()
    }
}
