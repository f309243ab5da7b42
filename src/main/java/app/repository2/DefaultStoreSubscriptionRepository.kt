/*
 * Wraps a PaymentDataSource as the store subscription repository. Offers come from
 * fetchSubscriptions. purchase starts a store purchase and rebroadcasts its result on
 * purchaseEvents. observe builds the subscription state from a replayed reload signal, and
 * anyPurchase and subscriptions are both built on observe. restore emits on that shared signal, so
 * every flow built on observe recomputes its state.
 */
package app.repository2

import app.billing.model.Sku
import app.billing.model.Subscription
import billing.PaymentResult
import java.io.Serializable
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import payment.PaymentDataSource

/**
 * The store's (Play's or RuStore's) subscription offers and purchases. The offers are the store's
 * items whose plan the app sells, each under the sku [productIdSkuMap] gives its plan; they
 * load at the first collection and again on each [restore].
 */
class DefaultStoreSubscriptionRepository(
    private val billing: PaymentDataSource,
    private val productIdSkuMap: LinkedHashMap<String, Sku>,
) : StoreSubscriptionRepository {

    /**
     * replay = 1 together with the initial true means a collector that starts at any later time
     * still receives one trigger and loads at once. Each restore replaces the replayed value with
     * a new trigger.
     */
    private val reload = MutableSharedFlow<Boolean>(replay = 1).apply { tryEmit(true) }

    /**
     * The single buffer slot lets one result be emitted without waiting for a slow collector. With
     * replay at zero, a result emitted while nothing is collecting is not kept for later
     * collectors.
     */
    private val purchaseResults = MutableSharedFlow<PaymentResult>(extraBufferCapacity = 1)

    override fun purchaseEvents(): SharedFlow<PaymentResult> = purchaseResults

    // Buys the plan of the offer sold under the sku; NoSuchElementException when none is.
    override suspend fun purchase(product: Sku): Serializable {
        val subscription = fetchSubscriptions().first { it.sku == product }
        // The result is broadcast only after startPurchase returns, and the same value is then
        // returned to the caller.
        return billing.startPurchase(subscription.id).also { purchaseResults.emit(it) }
    }

    override fun anyPurchase(): Flow<Boolean> = AnyPurchaseFlow(StoreSubscriptions(FilteredSubscriptionFlow(observe())))

    override val subscriptions: Flow<List<Subscription>>
        get() = StoreSubscriptions(FilteredSubscriptionFlow(observe()))

    override fun observe(): Flow<SubscriptionState> =
        SubscriptionStateFlow(ActiveSubscriptionFlow(SubscriptionSource(reload)), this)
            .onStart(subscriptionEmitter)
            .catch { emit(SubscriptionState.Failed(it)) }

    override suspend fun restore() {
        reload.emit(true)
    }

    // A null answer (no store) is no offers; the offer's id is the plan a purchase starts. The sku
    // is the one [productIdSkuMap] gives the plan: a Play base plan of the one product "premium",
    // or a RuStore product, whose plan is its product.
    override suspend fun fetchSubscriptions(): List<Subscription> =
        billing.getSubscriptions().orEmpty().mapNotNull { item ->
            productIdSkuMap[item.planId]?.let { sku ->
                Subscription(item.planId, item.price, item.currencyCode, sku, item.period, item.trial)
            }
        }
}
