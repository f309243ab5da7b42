// Stand-in for RuStore billing (ru.rustore.sdk:billingclient), which no registry here serves and
// which is a billing service: a purchase, with the constructor and members the app calls. Nothing here
// reports any purchase; only code that builds one itself (a test) has one.
package ru.rustore.sdk.billingclient.model.purchase

import ru.rustore.sdk.billingclient.model.product.ProductType
import java.util.Date

/** A purchase of [productId]; [purchaseTime] is when it was made. */
class Purchase(
    val purchaseId: String?,
    val productId: String,
    val productType: ProductType?,
    val invoiceId: String?,
    val language: String?,
    val purchaseTime: Date?,
    val orderId: String?,
    val amountLabel: String?,
    val amount: Int?,
    val currency: String?,
    val quantity: Int?,
    val purchaseState: PurchaseState?,
    val developerPayload: String?,
    val subscriptionToken: String?,
    val sandbox: Boolean,
)

/** The stages a purchase goes through. */
enum class PurchaseState { CREATED, INVOICE_CREATED, CONFIRMED, PAID, CANCELLED, CONSUMED, CLOSED, PAUSED, TERMINATED }

/** How a purchase flow ended. */
sealed class PaymentResult {
    /** The purchase was paid. */
    class Success : PaymentResult()

    /** The user cancelled. */
    class Cancelled : PaymentResult()

    /** The payment failed. */
    class Failure : PaymentResult()

    /** The purchase was in no state to be paid. */
    object InvalidPaymentState : PaymentResult()
}
