package app.repository2

import kotlinx.coroutines.flow.FlowCollector
import network.events.NetworkTweetyEvent

internal class ActiveNetworkEventsLambda(
    private val repository: TweetyRepositoryImpl,
) : suspend (FlowCollector<List<NetworkTweetyEvent>>) -> Unit {

    override suspend fun invoke(completion: FlowCollector<List<NetworkTweetyEvent>>) {

        // Every fetched event passes through the on-sale and end-date filter before being emitted.
        val stores = repository.eventsApi.fetchEvents()

        // Keep on-sale events whose end date has not passed
        val activeEvents = stores.filter {
            // An event ending exactly at the current moment still passes, because the comparison
            // is >=.
            it.isOnSale && io.islandtime.b_2.c(it.promotionEndDate) >= io.islandtime.f_2.a(
                si.a_2.c(io.islandtime.h_2.Companion),
                io.islandtime.p_2.Companion.b()
            )
        }

        completion.emit(activeEvents)
    }
}
