/*
 * Applies a new payment-button state to the screen. reduceState rebuilds the view state from the
 * current invoice and offer-info flag, swaps in only the mapped button, and marks the visible
 * amount as loaded.
 */
package app.invoice2

import app.result.ResultWrapper
import com.sdkit.welritec.paylibnative.ui.common.view.PaymentButtonState

class PaymentButtonStateJob(
    private val buttonState: PaymentButtonState,
    private val viewModel: InvoiceDetailsViewModel
) {

    fun run() {
        viewModel.reduceState { currentViewState ->
            viewModel.viewStateMapper.map(
                invoice = currentViewState.invoice,
                visibleAmount = ResultWrapper.Success(Unit),
                paymentButtonViewState = viewModel.paymentButtonMapper.map(buttonState),
                isOfferInfoVisible = currentViewState.offerInfoVisible
            )
        }
    }
}
