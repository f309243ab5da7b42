/*
 * Maps each UserStatistics emitted upstream to its isPremium flag by wrapping the downstream
 * collector in BooleanCollector, so there is one Boolean per value and each collect call collects
 * upstream afresh.
 */
package app.repository2

import app.billing.model.UserStatistics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlow(
    private val upstream: Flow<UserStatistics>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            BooleanCollector(collector)
        )
    }

    private class BooleanCollector(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<UserStatistics> {

        override suspend fun emit(value: UserStatistics) {
            val isPremium = value.isPremium
            downstream.emit(isPremium)
        }
    }
}
