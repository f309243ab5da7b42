/*
 * Exposes the BillingClient so that ensureConnected can check readiness and start a connection.
 */
package billing.google

import com.android.billingclient.api.BillingClient
import payment.PaymentDataSource

/** The Play store's billing: the common store billing plus the client it talks through. */
interface StoreBilling : PaymentDataSource {
    fun getBillingClient(): BillingClient
}
