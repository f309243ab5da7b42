/*
 * Emits the offer document link for the selected payment method through widgetsUiEvents. New cards
 * get the card conditions, saved cards and B2B invoices share the shop offers page, and other
 * methods emit nothing.
 */
package app.invoice2

import torlanor.coroutines.PaymentMethodType

class ShowOfferJob(
    private val viewModel: InvoiceDetailsViewModel
) {

    suspend fun run() {
        val url = when (viewModel.paymentMethodSelector.selectedPaymentMethod.value) {
            PaymentMethodType.NEW_CARD -> {
                "https://wallet.example/img/cards_conditions.pdf"
            }
            PaymentMethodType.CARD,
            PaymentMethodType.B2B_INVOICE -> {
                "https://shop.example/legal_info/offers"
            }
            else -> {
                null
            }
        }

        if (url != null) {
            viewModel.widgetsUiEvents.emit(url)
        }
    }
}
