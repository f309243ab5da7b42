package app.premium

import app.billing.model.Contacts
import app.billing.model.Sku
import app.util.JobFactory
import com.github.michaelbull.retry.policy.plus
import com.github.michaelbull.retry.retry
import payment.PaymentDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

@Suppress("IfThenToElvis")
class SubscriptionManager(
    private val billing: PaymentDataSource,
    private val productIdSkuMap: LinkedHashMap<String, Sku>,
    internal val contactsFactory: ContactsFactory
) : PremiumManager {

    private val scope = CoroutineScope(Dispatchers.Default + JobFactory.create())

    private val statusFlow = MutableStateFlow<Boolean?>(null)

    private val combinedFlow: Flow<UserSubscription> = statusFlow.map { isPremium ->
        delay(5.seconds)
        when {
            isPremium == null -> UserSubscription.Inactive
            else -> UserSubscription.Inactive
        }
    }.onStart {
        if (statusFlow.value == null) emit(UserSubscription.Inactive)
    }

    private val isPremium = combinedFlow.map { status ->
        status is UserSubscription.Paid.Active
    }.stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = false
    )

    private val skuFlow: Flow<Contacts> = isPremium.map { value ->
        contactsFactory.create(isPremium = value)
    }

    init {
        scope.launch {
            statusFlow.value = fetchSkus().isNotEmpty()
        }
    }

    // Retries the billing request by the retry policy; a final failure yields an empty list.
    private suspend fun fetchSkus(): List<Sku> {
        return runCatching {
            retry(skuRetryLimit() + skuRetryBackoff()) {
                billing.getPurchases().mapNotNull { productIdSkuMap[it.productId] }
            }
        }.getOrElse { emptyList() }
    }

    override suspend fun update() {
        updateAndGetIsUserPremium()
    }

    override val premiumState: StateFlow<Boolean> get() = isPremium

    override val subscriptionEvents: Flow<UserSubscription> get() = combinedFlow

    override suspend fun updateAndGetIsUserPremium(): Boolean {
        // Waits at most five seconds for the status to become known.
        val result = withTimeoutOrNull(5.seconds) {
            statusFlow.filterNotNull().first()
        }
        return if (result != null) result else false
    }

    override val purchases: Flow<Contacts> get() = skuFlow
}
