/*
 * Forwards only invoices whose status is READY_TO_LOAD, emitting the original value unchanged and
 * dropping every other status.
 */
package cardpay

import kotlinx.coroutines.flow.FlowCollector
import app.payment.InvoiceDetails

internal class ReadyToLoadFilter<T : Any>(
    private val downstream: FlowCollector<T>,
    private val handler: CardPayWidgetHandlerImpl,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not InvoiceDetails throws ClassCastException.
        val invoice = value as InvoiceDetails
        if (invoice.status == InvoiceDetails.Status.READY_TO_LOAD) {
            downstream.emit(value)
        }
    }
}
