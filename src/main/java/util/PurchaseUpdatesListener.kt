/*
 * Bridges Play Billing's purchase callback to a coroutine. Each callback launches a job in the
 * given scope that first awaits the injected suspend handler. The job then turns the response code
 * into a PaymentResult and emits it on the shared flow that a waiting purchase screen collects.
 * The callback itself returns without waiting for the handler or the emit.
 */
package util

import billing.PaymentResult
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import logging.Logger

/**
 * Hands each purchase update to the billing (which acknowledges the purchases), then tells the
 * waiting purchase flow how it ended: OK is a success, a user cancel is cancelled, anything else a
 * failure. A failing handler is logged and reported as a failure.
 */
class PurchaseUpdatesListener(
    private val scope: CoroutineScope,
    private val logger: Logger,
    private val onPurchasesUpdated: suspend (BillingResult, List<Purchase>?) -> Unit,
    private val purchaseFlow: MutableSharedFlow<PaymentResult>,
) : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // PurchasesUpdatedListener's callback cannot suspend, so the work is launched instead; if
        // the scope is already cancelled, the job never runs and nothing is emitted.
        scope.launch {
            val result = try {
                // The handler property, not this listener's own override of the same name.
                onPurchasesUpdated.invoke(billingResult, purchases)
                // The code is read only after the handler returns, so a handler that throws turns
                // even an OK response into FAILURE through the catch below. For example,
                // USER_CANCELED with a working handler gives CANCELLED, and with a throwing
                // handler gives FAILURE.
                when (billingResult.responseCode) {
                    BillingResponseCode.OK -> PaymentResult.SUCCESS
                    BillingResponseCode.USER_CANCELED -> PaymentResult.CANCELLED
                    else -> PaymentResult.FAILURE
                }
            } catch (t: Throwable) {
                logger.error("Purchase update failed", t)
                PaymentResult.FAILURE
            }
            // What emit does depends on how the flow was built: with no subscriber and no replay
            // it returns at once and the result is lost, and with a subscriber and no buffer it
            // suspends until the value is taken.
            purchaseFlow.emit(result)
        }
    }
}
