/*
 * Converts the screen's finish code into a typed result Payload for three purchase flows:
 * payment-method change, application and product. Each mapper follows the same scheme. Success and
 * user exit wrap the same Completion data in Success or Cancelled, and every failure code
 * collapses into one Failure carrying only identifiers.
 */
package welritec.ui.helpers

import billing.purchase.PurchaseEvent.Application
import billing.purchase.PurchaseEvent.PaymentMethodChange
import billing.purchase.PurchaseEvent.Product
import billing.purchase.Payload
import com.sdkit.welritec.paylibnative.ui.common.FinishCode

object FinishCodeMapper {
    /**
     * Each when here has no else branch, so it must list every FinishCode value. Adding a new
     * value stops this code from compiling until the value is mapped.
     */
    fun toPaymentResult(
        finishCode: FinishCode,
        purchaseId: String,
        invoiceId: String,
    ): Payload<PaymentMethodChange.Completion, PaymentMethodChange.Failure> =
        when (finishCode) {
            FinishCode.OPEN_SUCCESS -> Payload.Success(PaymentMethodChange.Completion(purchaseId, invoiceId))

            // Exit carries the same purchase and invoice ids as success; only the Payload wrapper
            // tells them apart.
            FinishCode.EXIT_CANCEL -> Payload.Cancelled(PaymentMethodChange.Completion(purchaseId, invoiceId))
            // The four failure codes give an identical Failure with errorCode null, so the
            // specific reason does not reach the caller.
            FinishCode.ALREADY_PAYED,
            FinishCode.INSUFFICIENT_FUNDS,
            FinishCode.PAYMENT_CANCELLED,
            FinishCode.PAYMENT_CHECKING_ERROR,
            -> Payload.Failure(PaymentMethodChange.Failure(errorCode = null, invoiceId = invoiceId, purchaseId = purchaseId))
        }

    fun toAppPaymentResult(
        finishCode: FinishCode,
        applicationId: String,
        purchaseId: String,
        invoiceId: String,
    ): Payload<Application.Completion, Application.Failure> =
        when (finishCode) {
            FinishCode.OPEN_SUCCESS -> Payload.Success(Application.Completion(applicationId, purchaseId, invoiceId))

            FinishCode.EXIT_CANCEL -> Payload.Cancelled(Application.Completion(applicationId, purchaseId, invoiceId))
            FinishCode.ALREADY_PAYED,
            FinishCode.INSUFFICIENT_FUNDS,
            FinishCode.PAYMENT_CANCELLED,
            FinishCode.PAYMENT_CHECKING_ERROR,
            -> Payload.Failure(Application.Failure(errorCode = null, invoiceId = invoiceId, purchaseId = purchaseId, applicationId = applicationId))
        }

    /**
     * invoiceOrderId may be null and passes through unchanged, as the completion's first field and
     * as the failure's orderId. The failure's quantity is always null.
     */
    fun toProductPaymentResult(
        finishCode: FinishCode,
        invoiceOrderId: String?,
        purchaseId: String,
        productId: String,
        invoiceId: String,
    ): Payload<Product.Completion, Product.Failure> =
        when (finishCode) {
            FinishCode.OPEN_SUCCESS -> Payload.Success(Product.Completion(invoiceOrderId, purchaseId, productId, invoiceId))

            FinishCode.EXIT_CANCEL -> Payload.Cancelled(Product.Completion(invoiceOrderId, purchaseId, productId, invoiceId))
            FinishCode.ALREADY_PAYED,
            FinishCode.INSUFFICIENT_FUNDS,
            FinishCode.PAYMENT_CANCELLED,
            FinishCode.PAYMENT_CHECKING_ERROR,
            ->
                Payload.Failure(
                    Product.Failure(
                        errorCode = null,
                        quantity = null,
                        invoiceId = invoiceId,
                        purchaseId = purchaseId,
                        productId = productId,
                        orderId = invoiceOrderId,
                    ),
                )
        }
}
