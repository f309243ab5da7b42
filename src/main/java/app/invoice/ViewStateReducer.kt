/*
 * Turns the invoice, payment flow state, payment button and offer flag into an
 * InvoiceDetailsViewState. Every result is a copy of one base state built from config at
 * construction, so the brand-info and sandbox flags stay the same across calls.
 */
package app.invoice

import app.config.PaymentConfig
import result.ResultWrapper as PaymentFlowState

class ViewStateReducer(
    config: PaymentConfig,
) : ViewStateMapper {

    /**
     * needToLoadBrandInfo is true only when the config does not disable brand info.
     */
    private val initialState = InvoiceDetailsViewState(
        invoice = null,
        paymentButton = null,
        invoiceDetailsVisible = false,
        loadingViewVisible = false,
        torlaNorVisible = false,
        needToLoadBrandInfo = !config.isBrandInfoDisabled(),
        isSandbox = config.isSandbox(),
        offerInfoVisible = false,
    )

    /**
     * Visibility depends only on the state's type. The state's payload is not read.
     */
    override fun map(
        invoice: InvoiceVO?,
        state: PaymentFlowState<*>,
        paymentButton: InvoiceDetailsViewState.PaymentButton?,
        isOfferInfoVisible: Boolean,
    ): InvoiceDetailsViewState {
        return when {
            // Loading shows details with the loading view on and payment ways hidden; the payment
            // button stays null here.
            state is PaymentFlowState.Loading -> {
                initialState.copy(
                    invoice = invoice,
                    invoiceDetailsVisible = true,
                    loadingViewVisible = true,
                    torlaNorVisible = false,
                    offerInfoVisible = isOfferInfoVisible,
                )
            }
            // Success and Error show payment ways and carry the payment button.
            state is PaymentFlowState.Success || state is PaymentFlowState.Error -> {
                initialState.copy(
                    invoice = invoice,
                    paymentButton = paymentButton,
                    invoiceDetailsVisible = true,
                    loadingViewVisible = false,
                    torlaNorVisible = true,
                    offerInfoVisible = isOfferInfoVisible,
                )
            }
            else -> initialState
        }
    }
}
