/*
 * Describes what the invoice details screen shows: the invoice, an optional payment button, and
 * visibility flags for details, loading, payment ways and offer info.
 */
package app.invoice

import com.sdkit.welritec.paylibnative.ui.common.view.PaymentAction
import com.sdkit.welritec.paylibnative.ui.common.view.PaymentStyle

data class InvoiceDetailsViewState(
    val invoice: InvoiceVO?,
    val paymentButton: PaymentButton?,
    val invoiceDetailsVisible: Boolean,
    val loadingViewVisible: Boolean,
    val torlaNorVisible: Boolean,
    val needToLoadBrandInfo: Boolean,
    val isSandbox: Boolean,
    val offerInfoVisible: Boolean,
) {

    /**
     * Pairs the button's action with its visual style.
     */
    data class PaymentButton(
        val action: PaymentAction,
        val style: PaymentStyle,
    )
}
