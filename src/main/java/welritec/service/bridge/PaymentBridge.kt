package welritec.service.bridge

import android.content.Intent
import c.j_2
import paymentdata.PaymentResult
import paymentdata.PurchaseItem
import paymentdata.SavedCard
import paymentsource.PaymentDataSource

/**
 * Every call answers with nothing: no cards, no purchases, and cancellation always reports
 * FAILURE.
 */
class PaymentBridge : PaymentDataSource {
    override fun handleIntent(
        intent: Intent,
        result: j_2,
    ) {
        // no-op
    }

    override suspend fun fetchCards(): List<SavedCard> = emptyList()

    override suspend fun fetchPurchases(): List<PurchaseItem> = emptyList()

    override suspend fun cancelPayment(purchaseId: String): PaymentResult = PaymentResult.FAILURE
}
