/*
 * Decides whether add-card-and-pay opens the cards route or shows a web payment view object
 * instead.
 */
package app.ui.cards

import app.payment.InvoiceDetails
import app.factory3.PaymentStep
import app.flow.FlowUtils
import com.sdkit.welritec.paylibnative.ui.routing.Route
import com.sdkit.welritec.paylibnative.ui.screens.webpayment.viewobjects.WebPaymentViewObject

class AddAndPayCoroutine(
    private val viewModel: CardsViewModel,
) {
    suspend fun run() {
        // The cast throws ClassCastException if the selection is not an InvoiceDetails.
        val selectedInvoice = FlowUtils.getSelection(
            params = viewModel.widgetInteractor.getParams()
        ) as InvoiceDetails

        // Any one failing check chooses the fallback: no valid cards, a blocked invoice, or a step
        // other than SHOW_SCREEN.
        if (
            !viewModel.cardsChecker.hasValidCards()
            || selectedInvoice.isBlocked
            || viewModel.stepProvider.getStep() != PaymentStep.SHOW_SCREEN
        ) {
            viewModel.resourceProvider.show(WebPaymentViewObject(null, false, false, false))
        } else {
            viewModel.resourceProvider.navigate(Route.CARDS)
        }
    }
}
