/*
 * Passes every upstream value through a collector that forwards only NetworkChatResult.Success
 * items and drops everything else, null included.
 */
package app.repository2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilterIsInstanceFlow2(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            collector = FilterIsInstanceFlowCollector(
                delegate = collector
            )
        )
    }
}
