/*
 * Suspending payment API with three operations: creating an invoice, fetching the purchase
 * settings and submitting a payment for an invoice.
 */
package payment.api;

import payment.flow.CreateInvoiceContinuation;
import payment.flow.SubmitPaymentContinuation;
import purchases.Purchases;
import kotlin.coroutines.Continuation;

public interface PaymentApi {

    /**
     * The amount is a nullable Integer, and the continuation parameter is the concrete
     * CreateInvoiceContinuation type rather than a generic Continuation.
     */
    Object createInvoice(String email, String phone, Integer amount, String currency, CreateInvoiceContinuation continuation);

    Object fetchSettings(Continuation<? super Purchases> continuation);

    Object submitPayment(String invoiceId, Integer paymentType, SubmitPaymentContinuation continuation);
}
