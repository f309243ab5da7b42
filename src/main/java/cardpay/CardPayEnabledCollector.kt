/*
 * Sets the payment button's enabled flag from each non-null widget state; a null state leaves the
 * button as it is.
 */
package cardpay

import kotlinx.coroutines.flow.FlowCollector
import viewobjects.CardWidgetStateVO

internal class CardPayEnabledCollector(private val view: CardPayView) : FlowCollector<CardWidgetStateVO?> {
    override suspend fun emit(value: CardWidgetStateVO?) {
        if (value != null) {
            view.buttonBinding.button.isEnabled = value.isEnabled
        }
    }
}
