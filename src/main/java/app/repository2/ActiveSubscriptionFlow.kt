/*
 * Forwards only true values from the source and drops false ones, so SubscriptionStateFlow
 * refetches only when the source reports true.
 */
package app.repository2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveSubscriptionFlow(private val source: SubscriptionSource) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(object : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                if (value) collector.emit(value)
            }
        })
    }
}
