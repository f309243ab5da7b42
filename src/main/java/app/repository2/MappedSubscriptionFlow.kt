/*
 * Maps each SubscriptionRequest from the source to a SubscriptionState through
 * SbpSubscriptionRepository.toSubscriptionState, one value at a time with no buffering.
 */
package app.repository2

import sizing.SubscriptionRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedSubscriptionFlow(
    private val source: Flow<SubscriptionRequest>,
    private val mapper: SbpSubscriptionRepository,
) : Flow<SubscriptionState> {
    override suspend fun collect(collector: FlowCollector<SubscriptionState>) {
        source.collect(SubscriptionCollector(collector, mapper))
    }

    private class SubscriptionCollector(
        private val delegate: FlowCollector<SubscriptionState>,
        private val mapper: SbpSubscriptionRepository,
    ) : FlowCollector<SubscriptionRequest> {
        override suspend fun emit(value: SubscriptionRequest) {
            // An exception from toSubscriptionState propagates out of the source's emit and ends
            // the whole collection.
            delegate.emit(mapper.toSubscriptionState(value))
        }
    }
}
