/*
 * Implements the payment data source mostly by forwarding to a store billing object built by a
 * factory. Purchase listing is the exception: it merges that store's results with a RuStore
 * billing implementation. The RuStore side is built once in the init block. It uses a real RuStore
 * client only when either VK store package is detected, and a stub API otherwise, and both
 * backends live as long as this object.
 */
package billing

import androidx.activity.ComponentActivity as ActivityResult
import android.content.Intent
import billing.google.StoreBilling
import billing2.BillingApi
import billing2.BillingApiStub
import billing2.RuStoreBillingImpl
import com.applovin.impl.mediation.n_2
import android.content.Context as AppContext
import logging.Logger
import billing.PaymentResult as PaymentResult2
import model.PurchaseItem
import model.SavedCard
import app.util.packages.StoreDetector as PackageUtils
import payment.PaymentDataSource
import ru.rustore.sdk.billingclient.model.common.ConsoleApplicationId
import rustore.RuStoreBillingApi
import rustore.RuStoreClient
import app.billing.store.StoreBillingFactory as StateStoreFactory
import subscriptions.SubscriptionIds

class CombinedStoreBilling(
    context: AppContext,
) : PaymentDataSource {
    /**
     * Assigned once in init after the backing API is chosen; only getPurchases reads it.
     */
    private val combined: RuStoreBillingImpl

    private val delegate: StoreBilling = StateStoreFactory.create(context = context)

    init {
        val subscriptionIds = SubscriptionIds.ids
        val logger = Logger.of(this)
        // RuStore billing is only used when a VK store app is present
        val billingApi: BillingApi = if (
            PackageUtils.matches(context, "ru.vk.store.qa") || PackageUtils.matches(context, "ru.vk.store")
        ) {
            val loggerAdapter = n_2(logger)
            val consoleApplicationId = ConsoleApplicationId("YOUR_CONSOLE_APPLICATION_ID")
            val deeplinkScheme: String? = null
            val verboseLogging = true
            val rustoreClient = RuStoreClient(
                context = context,
                consoleApplicationId = consoleApplicationId,
                loggerAdapter = loggerAdapter,
                deeplinkScheme = deeplinkScheme,
                verboseLogging = verboseLogging
            )
            RuStoreBillingApi(rustoreClient)
        } else BillingApiStub()
        combined = RuStoreBillingImpl(
            subscriptionIds = subscriptionIds,
            logger = logger,
            api = billingApi
        )
    }

    override suspend fun getPurchases(): List<SavedCard> {
        val purchases = delegate.getPurchases()
        // The delegate is awaited first, so an exception there propagates before RuStore is
        // queried; RuStore results come first in the merged list.
        return combined.getPurchases() + purchases
    }

    /**
     * New purchases go only through the delegate; the RuStore side never starts one here.
     */
    override suspend fun startPurchase(planId: String): PaymentResult2 {
        return delegate.startPurchase(planId = planId)
    }

    override suspend fun getSubscriptions(): List<PurchaseItem>? {
        return delegate.getSubscriptions()
    }

    override fun onNewIntent(
        intent: Intent,
        callback: ActivityResult
    ) {
        delegate.onNewIntent(intent, callback)
    }
}
