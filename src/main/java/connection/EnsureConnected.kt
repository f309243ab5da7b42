/*
 * Turns BillingClient's callback-based connection into a suspend call. It returns at once when the
 * client is ready; otherwise it starts a connection and suspends until the listener reports
 * success, failure or a disconnect.
 */
package connection

import billing.google.StoreBilling
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Connects the store billing's client unless it is ready; returns once the setup succeeded.
 *
 * @throws IllegalStateException when the setup fails or the service disconnects first.
 */
suspend fun StoreBilling.ensureConnected() {
    val client = getBillingClient()
    // A ready client is not connected again, so repeated calls start no second connection.
    if (client.isReady) return
    suspendCancellableCoroutine { continuation ->
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // A continuation that is already resumed, by a disconnect for example, or one that
                // is cancelled, is left alone; resuming twice would throw.
                if (!continuation.isActive) return
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    continuation.resume(Unit)
                } else {
                    // The message carries the numeric response code as BillingResult reported it.
                    continuation.resumeWithException(
                        IllegalStateException("Billing setup failed: ${billingResult.responseCode}")
                    )
                }
            }

            override fun onBillingServiceDisconnected() {
                // A disconnect after a successful setup finds the continuation no longer active
                // and does nothing.
                if (continuation.isActive) {
                    continuation.resumeWithException(IllegalStateException("Billing service disconnected"))
                }
            }
        })
    }
}
