/*
 * Builds the invoice screen's payment button from the payment way currently selected in the
 * SelectionStore. Action and style are each chosen by a when expression that lists every payment
 * way without an else branch. The config affects only the TINKOFF action.
 */
package app.invoice

import app.config.PaymentConfig
import com.sdkit.welritec.paylibnative.ui.common.view.PaymentAction
import com.sdkit.welritec.paylibnative.ui.common.view.PaymentStyle
import torlanor.coroutines.PaymentMethodType
import torlanor.coroutines.PaymentMethodType.LINKED_CARDS
import torlanor.coroutines.PaymentMethodType.NEW_CARD
import torlanor.coroutines.PaymentMethodType.PARTNERS
import torlanor.coroutines.PaymentMethodType.POST_CHECKOUT_PAY_BY_INVOICE
import torlanor.coroutines.PaymentMethodType.SBOL
import torlanor.coroutines.PaymentMethodType.TINKOFF
import torlanor.coroutines.SelectionStore

internal class PaymentButtonFactory(
    private val config: PaymentConfig,
    private val paymentWaySelector: SelectionStore,
) {

    fun createPaymentButton(
        paymentAction: PaymentAction,
    ): InvoiceDetailsViewState.PaymentButton? {
        // Returns null when no payment way is selected yet, so callers get no button instead of a
        // default style.
        val paymentWay: PaymentMethodType = paymentWaySelector.selectedPaymentWay().value ?: return null

        return InvoiceDetailsViewState.PaymentButton(
            action = when (paymentWay) {
                // Both card ways share one fixed label, and the caller's action is ignored for
                // them.
                LINKED_CARDS,
                NEW_CARD,
                -> PaymentAction.Labeled(2131886701)
                SBOL -> PaymentAction.Labeled(2131886702)
                // For TINKOFF, the passed action is used unless the config hides it.
                TINKOFF -> if (config.isTinkoffPaymentActionHidden()) PaymentAction.Hidden else paymentAction
                PARTNERS, POST_CHECKOUT_PAY_BY_INVOICE -> paymentAction
            },
            style = when (paymentWay) {
                LINKED_CARDS -> PaymentStyle(
                    backgroundColorRes = 2131100534,
                    borderColorRes = 2130969630,
                    iconResources = PaymentStyle.Resources(2130969677, 2131886754),
                )
                NEW_CARD -> PaymentStyle(
                    backgroundColorRes = 2130969622,
                    borderColorRes = 2130969623,
                    iconResources = PaymentStyle.Resources(2131231645, 2131886682),
                )
                SBOL -> PaymentStyle(
                    backgroundColorRes = 2130969627,
                    borderColorRes = 2130969628,
                    iconResources = PaymentStyle.Resources(2131231647, 2131886762),
                )
                // These ways get no custom colors or icon.
                TINKOFF, PARTNERS, POST_CHECKOUT_PAY_BY_INVOICE -> PaymentStyle.Empty
            },
        )
    }
}
