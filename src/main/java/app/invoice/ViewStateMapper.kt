/*
 * Contract for building the invoice screen's view state.
 */
package app.invoice

import result.ResultWrapper

/** The invoice screen's view state from the invoice, the request's state and the payment button. */
interface ViewStateMapper {
    /**
     * invoice and the payment button may be null, and visibleAmount may wrap any type.
     */
    fun map(
        invoice: InvoiceVO?,
        visibleAmount: ResultWrapper<*>,
        paymentButtonViewState: InvoiceDetailsViewState.PaymentButton?,
        isOfferInfoVisible: Boolean,
    ): InvoiceDetailsViewState
}
