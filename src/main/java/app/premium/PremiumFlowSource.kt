/*
 * Exposes an upstream subscription flow whose every collection passes through MappingCollector, so
 * expired Paid values arrive as Inactive.
 */
package app.premium

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PremiumFlowSource(
    private val upstream: Flow<UserSubscription>,
) : Flow<UserSubscription> {

    override suspend fun collect(collector: FlowCollector<UserSubscription>) {
        upstream.collect(MappingCollector(collector))
    }
}
