/*
 * Turns each upstream triple of network events, user statistics and locale into a filtered,
 * localized list of Event by collecting through a new MappedTweetsFlowCollector that shares the
 * given repository.
 */
package app.repository2

import app.billing.model.Event
import app.billing.model.UserStatistics
import app.locale.Locale2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import network.events.NetworkTweetyEvent

internal class MappedTweetsFlow(
    private val upstream: Flow<Triple<List<NetworkTweetyEvent>, UserStatistics, Locale2>>,
    private val repo: ContentRepository,
) : Flow<List<Event>> {
    override suspend fun collect(collector: FlowCollector<List<Event>>) {
        upstream.collect(MappedTweetsFlowCollector(collector, repo))
    }
}
