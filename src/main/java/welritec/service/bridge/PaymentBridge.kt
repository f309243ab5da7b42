package welritec.service.bridge

import android.content.Intent
import androidx.activity.ComponentActivity
import billing.PaymentResult
import model.PurchaseItem
import model.SavedCard
import payment.PaymentDataSource

/**
 * Every call answers with nothing: no purchases, no offers, and a purchase always reports
 * FAILURE.
 */
class PaymentBridge : PaymentDataSource {
    override fun onNewIntent(
        intent: Intent,
        result: ComponentActivity,
    ) {
        // no-op
    }

    override suspend fun getPurchases(): List<SavedCard> = emptyList()

    override suspend fun getSubscriptions(): List<PurchaseItem>? = emptyList()

    override suspend fun startPurchase(planId: String): PaymentResult = PaymentResult.FAILURE
}
