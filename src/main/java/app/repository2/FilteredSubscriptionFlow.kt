package app.repository2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that filters the upstream state flow to only emit Loaded states.
 *
 * Drops every other state, only passing through Loaded states
 * to the downstream collector.
 *
 * @property upstream The state flow to filter.
 *
 * @see SubscriptionState.Loaded
 */
internal class FilteredSubscriptionFlow(
    private val upstream: Flow<SubscriptionState>
) : Flow<SubscriptionState.Loaded> {

    /**
     * Collects from upstream, filtering to only emit Loaded states.
     *
     * @param collector The downstream collector.
     */
    override suspend fun collect(collector: FlowCollector<SubscriptionState.Loaded>) {
        // Each call to collect starts a new upstream collection. No state is kept between
        // collectors.
        upstream.collect(object : FlowCollector<SubscriptionState> {
            override suspend fun emit(value: SubscriptionState) {
                // Every other state, Failed included, is dropped without notice, so errors never
                // reach this collector.
                if (value is SubscriptionState.Loaded) {
                    collector.emit(value)
                }
            }
        })
    }
}
