/*
 * The contract the billing code calls, with four suspending calls and one plain intent hook.
 */
package payment

import android.content.Intent
import androidx.activity.ComponentActivity
import billing.PaymentResult
import model.PurchaseItem
import model.SavedCard

/**
 * A store's billing as the app uses it: the subscription offers, the purchases the store holds, a
 * purchase flow for one plan, and the intent that hands the flow its activity.
 */
interface PaymentDataSource {
    /**
     * A null result is allowed here, unlike getPurchases, whose signature always gives a list.
     */
    suspend fun getSubscriptions(): List<PurchaseItem>?

    suspend fun getPurchases(): List<SavedCard>

    suspend fun startPurchase(planId: String): PaymentResult

    /**
     * Not suspending, so it can be called straight from an activity's intent callback.
     */
    fun onNewIntent(intent: Intent, result: ComponentActivity)
}
