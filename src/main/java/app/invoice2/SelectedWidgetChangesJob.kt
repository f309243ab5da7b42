/*
 * Rebuilds the view state when a payment method is picked from a pair of method type and widget
 * info. The button shows the invoice's visible amount with the matching method's name. Offer-info
 * visibility follows the chosen method type.
 */
package app.invoice2

import app.result.ResultWrapper
import app.payment.WidgetInfo
import com.sdkit.welritec.paylibnative.ui.common.view.PaymentButtonState
import welritec.ui.helpers.ErrorMapper
import torlanor.coroutines.PaymentMethodType

class SelectedWidgetChangesJob(
    private val selection: Pair<PaymentMethodType, WidgetInfo?>,
    private val viewModel: InvoiceDetailsViewModel
) {

    fun run() {
        val selectedPaymentMethod = selection.first
        val widgetInfo = selection.second
        viewModel.reduceState { currentViewState ->
            val invoice = currentViewState.invoice
            val visibleAmount = invoice?.visibleAmount.orEmpty()
            // The name comes from the first invoice method that ErrorMapper maps to the selected
            // type; with no invoice or no match, it becomes an empty string.
            val methodName = invoice?.torlaNor
                ?.firstOrNull { ErrorMapper.toPaymentMethod(it) == selectedPaymentMethod }
                ?.name
            viewModel.viewStateMapper.map(
                invoice = invoice,
                visibleAmount = ResultWrapper.Success(Unit),
                paymentButtonViewState = viewModel.paymentButtonMapper.map(
                    PaymentButtonState.PaymentButtonAmount(
                        amount = visibleAmount,
                        paymentAction = methodName.orEmpty()
                    )
                ),
                isOfferInfoVisible = when (selectedPaymentMethod) {
                    PaymentMethodType.NEW_CARD -> true
                    PaymentMethodType.CARD -> {
                        // A saved card shows offer info only when its widget is of MOBILE kind; a
                        // null widget hides it.
                        widgetInfo?.kind == WidgetInfo.WidgetKind.MOBILE
                    }
                    PaymentMethodType.B2B_INVOICE -> true
                    else -> false
                }
            )
        }
    }
}
