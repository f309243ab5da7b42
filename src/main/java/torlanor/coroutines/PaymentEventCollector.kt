/*
 * Maps a payment event onto widget state: Started shows loading, while Failed sets an error state
 * with the cause and then emits Validated.
 */
package torlanor.coroutines

import com.sdkit.welritec.paylibnative.ui.common.view.WidgetEvent
import paymentevent.PaymentEvent

internal suspend inline fun TorlaNorWidgetHandlerImpl.collectPaymentEvent(paymentEvent: PaymentEvent) {
    when (paymentEvent) {
        is PaymentEvent.Started -> {
            state.emit(TorlaNorState.Loading)
        }

        is PaymentEvent.Failed -> {
            state.emit(TorlaNorState.Error(paymentEvent.cause))
            eventsInternal.emit(WidgetEvent.Validated)
        }
    }
}
