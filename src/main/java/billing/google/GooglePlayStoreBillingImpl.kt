/*
 * Wraps the Play Billing client to list the "premium" subscription offers, read the user's
 * subscription purchases and run a purchase. Each public call runs ensureConnected first, then
 * queries and maps; any thrown error is logged and turned into an empty list or CANCELLED. A
 * purchase launches the billing flow on the activity last passed to onNewIntent, then suspends
 * until a result arrives on the shared flow. The update listener is given both that flow and
 * onPurchasesUpdated, which acknowledges the purchases of a successful update.
 */
package billing.google

import android.content.Context as App

import logging.Logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import kotlinx.coroutines.sync.Mutex

import util.ProductDetailsMapper
import util.PurchaseUpdatesListener
import util.PurchasesResultMapper
import util.BillingFlowFactory
import util.queryProductDetails
import util.queryPurchases

import logtags.LogTag.tag

import connection.ensureConnected

import android.content.Intent

import androidx.activity.ComponentActivity

import billing.PaymentResult
import model.PurchaseItem
import model.SavedCard

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

internal class GooglePlayStoreBillingImpl(
    context: App,
    private val logger: Logger,
) : StoreBilling {

    /**
     * Stays null until onNewIntent runs, so startPurchase fails before then.
     */
    private var listener: ComponentActivity? = null
    /**
     * Built with no replay, so startPurchase's first() only sees results emitted after it starts
     * collecting; a result emitted while nobody collects is not kept.
     */
    private val purchaseFlow = MutableSharedFlow<PaymentResult>()
    /**
     * Pending purchases are enabled for prepaid plans and one-time products, and the listener's
     * scope uses a SupervisorJob so one failing child coroutine does not cancel the others.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .enablePendingPurchases(
            PendingPurchasesParams.newBuilder()
                .enablePrepaidPlans()
                .enableOneTimeProducts()
                .build(),
        )
        .setListener(
            PurchaseUpdatesListener(
                scope = CoroutineScope(Dispatchers.Default + SupervisorJob()),
                logger = logger,
                onPurchasesUpdated = ::onPurchasesUpdated,
                purchaseFlow = purchaseFlow,
            ),
        )
        .build()
    private val mutex = Mutex()

    override suspend fun getSubscriptions(): List<PurchaseItem> {
        return try {
            ensureConnected()
            val productDetails = fetchPremiumProductDetails()
            // Each ProductDetails maps to a list of items, and flatten joins these into one list.
            productDetails
                .map(ProductDetailsMapper::map)
                .flatten()
        } catch (t: Throwable) {
            logger.log(tag("getSubscriptions"), t)
            emptyList()
        }
    }

    override suspend fun getPurchases(): List<SavedCard> {
        return try {
            ensureConnected()
            val params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
            val purchasesResult = billingClient.queryPurchases(params)
            // Keeps at most the first mapped card, so two mapped cards still yield a one-element
            // list and none yields an empty list.
            PurchasesResultMapper.map(purchasesResult).firstOrNull()?.let { listOf(it) } ?: emptyList()
        } catch (t: Throwable) {
            logger.log(tag("getPurchases"), t)
            emptyList()
        }
    }

    override fun onNewIntent(
        intent: Intent,
        listener: ComponentActivity,
    ) {
        this.listener = listener
    }

    override suspend fun startPurchase(planId: String): PaymentResult {
        return try {
            ensureConnected()
            val productDetails = fetchPremiumProductDetails()
            val plainProductDetailsParams = BillingFlowFactory.create(
                planId = planId,
                productDetails = productDetails,
            )
            // If no activity has been set, the !! throws, and the catch below reports CANCELLED.
            billingClient.launchBillingFlow(listener!!, plainProductDetailsParams)
            // Suspends until the next PaymentResult is emitted and returns that value as the
            // purchase outcome.
            purchaseFlow.first()
        } catch (t: Throwable) {
            logger.log(tag("startPurchase"), t)
            // Every failure, from connecting, querying or launching, is reported to the caller as
            // a cancellation.
            PaymentResult.CANCELLED
        }
    }

    // Acknowledges the purchases of a successful update one after another.
    internal suspend fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?,
    ) {
        when (billingResult.responseCode) {
            BillingResponseCode.USER_CANCELED -> logger.log("User has cancelled", null)

            BillingResponseCode.OK -> {
                if (purchases.isNullOrEmpty()) {
                    logger.log("Purchases is empty", null)
                } else {
                    // Acknowledges run one at a time in list order; if one throws, the remaining
                    // purchases are skipped and the error reaches the caller.
                    purchases.forEach {
                        acknowledgePurchase(it)
                    }
                }
            }

            else -> logger.log("Billing response code ${billingResult.responseCode}", null)
        }
    }

    override fun getBillingClient(): BillingClient {
        return billingClient
    }

    internal suspend fun acknowledgePurchase(purchase: Purchase) {
        // An already acknowledged purchase is skipped without a second acknowledge request.
        if (purchase.isAcknowledged) {
            return
        }
        val acknowledgePurchaseResult =
            billingClient.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build(),
            )
        // Success is only logged when the call returned OK and the purchase is in the PURCHASED
        // state; any other result passes silently.
        if (acknowledgePurchaseResult.responseCode == BillingResponseCode.OK) {
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                logger.log("Purchase acknowledged!", null)
            }
        }
    }

    /**
     * Queries only the product id "premium" as a subscription; a null details list becomes an
     * empty one.
     */
    private suspend fun fetchPremiumProductDetails(): List<ProductDetails> {
        return billingClient.queryProductDetails(
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("premium")
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build(),
                    ),
                )
                .build(),
        )
            .productDetailsList
            .orEmpty()
    }
}
