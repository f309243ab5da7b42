/*
 * Turns a loaded invoice into a new screen state. It logs the invoice id and loyalty state, then
 * rebuilds the view state through reduceState, keeping only the offer-info flag from the old
 * state.
 */
package app.invoice2

import app.result.ResultWrapper
import app.invoice.InvoiceVO
import com.sdkit.welritec.paylibnative.ui.common.view.PaymentButtonState

class InvoiceDetailsObserverJob(
    private val state: InvoiceVO,
    private val viewModel: InvoiceDetailsViewModel
) {

    fun run() {
        val invoice = state

        viewModel.logger.d(
            {
                "getInvoiceDetails completed: invoice(${invoice.invoiceId}) loyaltyInfoState(${invoice.loyaltyInfoState})"
            }
        )

        viewModel.reduceState { currentViewState ->
            val paymentButtonState = if (invoice.hasValidCards) {
                PaymentButtonState.PaymentButtonAmount(
                    amount = invoice.visibleAmount,
                    paymentAction = invoice.paymentActionByCard
                )
            } else {
                PaymentButtonState.PaymentButtonDefault
            }
            viewModel.viewStateMapper.map(
                invoice = invoice,
                visibleAmount = ResultWrapper.Success(Unit),
                paymentButtonViewState = viewModel.paymentButtonMapper.map(paymentButtonState),
                isOfferInfoVisible = currentViewState.offerInfoVisible
            )
        }
    }
}
