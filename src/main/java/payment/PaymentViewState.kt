/*
 * Holds the payment screen state: the payment result, a nullable invoice, three flags and an
 * optional loading message.
 */
package payment

import app.invoice.InvoiceVO
import result.ResultWrapper

internal data class PaymentViewState(
    val paymentState: ResultWrapper<Unit>,
    val invoice: InvoiceVO?,
    val showCards: Boolean,
    val needToLoadBrandInfo: Boolean,
    val isSandbox: Boolean,
    val loadingUserMessage: String?,
)
