/*
 * Holds the available payment methods and the selected one in two state flows, which the store's
 * properties return. Set the list first, because selection searches only that list. Selecting a
 * known id records the match as selected and forwards its id to the selector as a card source. An
 * unknown id changes nothing, and replacing the list does not clear the selection.
 */
package app.payments

import app.payment.PaymentSource
import app.payment.WidgetInfo
import app.payments.selector.PaymentMethodSelector
import app.payments.store.PaymentMethodStore
import kotlinx.coroutines.flow.MutableStateFlow

internal class PaymentMethodRepository(
    private val paymentMethodSelector: PaymentMethodSelector
) : PaymentMethodStore {

    override fun setAvailablePaymentMethods(paymentMethods: List<WidgetInfo>) {
        this.paymentMethods.value = paymentMethods
    }

    /**
     * Takes the first match, so with duplicate ids the earlier entry wins; an empty list gives
     * null.
     */
    override fun findPaymentMethod(id: String): WidgetInfo? =
        paymentMethods.value.firstOrNull { it.id == id }

    override fun selectPaymentMethod(id: String) {
        val foundPaymentMethod = findPaymentMethod(id)
        if (foundPaymentMethod != null) {
            selectedPaymentMethod.value = foundPaymentMethod
            paymentMethodSelector.select(PaymentSource.ByCardSource(cardId = foundPaymentMethod.id))
        }
    }

    override val availablePaymentMethods get() = paymentMethods
    override val analyticsOptionSelected get() = selectedPaymentMethod

    private val paymentMethods = MutableStateFlow<List<WidgetInfo>>(emptyList())
    private val selectedPaymentMethod = MutableStateFlow<WidgetInfo?>(null)
}
