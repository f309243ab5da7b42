/*
 * Turns each emitted pair into its b component, cast to InvoiceDetails, and emits that downstream;
 * any other value throws ClassCastException.
 */
package cardpay

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair as t_2
import app.payment.InvoiceDetails

internal class InvoiceDetailsMapper<T : Any>(
    private val downstream: FlowCollector<InvoiceDetails>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val invoice = (value as t_2<*, *>).b as InvoiceDetails
        downstream.emit(invoice)
    }
}
