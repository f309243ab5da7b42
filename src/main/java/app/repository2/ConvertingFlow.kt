/*
 * Adapts a Flow<InvoiceDetails> into a Flow<UserStatus> by handing the collector to one of two
 * mapping collectors, chosen by the kind fixed at construction, so every collection of this flow
 * uses the same mapping.
 */
package app.repository2

import cardpay.InvoiceDetailsMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConvertingFlow(
    private val source: Flow<InvoiceDetails>,
    private val kind: Int
) : Flow<UserStatus> {

    override suspend fun collect(collector: FlowCollector<UserStatus>) {
        // kind 0 maps through SetFieldCollector, any other value through InvoiceDetailsMapper
        if (kind == 0) {

            source.collect(
                SetFieldCollector(collector)
            )

        } else {

            source
                .collect(
                    InvoiceDetailsMapper(collector)
                )
        }
    }
}
