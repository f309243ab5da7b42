/*
 * Holds the chosen payment method type in a state flow that starts as null. select logs an
 * analytics event before publishing the new value.
 */
package torlanor.coroutines

import app.payment2.PaymentAnalytics
import app.payment2.PaymentEvent
import kotlinx.coroutines.flow.MutableStateFlow
import torlanor.coroutines.PaymentWay.PaymentMethodType

internal class SelectionStoreImpl(
    private val analytics: PaymentAnalytics
) : SelectionStore {

    override val selectedWays: MutableStateFlow<PaymentMethodType?> =
        MutableStateFlow(null)

    override fun select(selectedWay: PaymentMethodType) {
        analytics.log(PaymentEvent.WaySelected(selectedWay))
        // Setting a value equal to the current one notifies no collectors, but the event above is
        // still logged.
        selectedWays.value = selectedWay
    }
}
