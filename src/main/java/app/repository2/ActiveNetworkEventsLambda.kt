/*
 * Serves as a flow builder block. invoke fetches every event from the repository's event data
 * source once, keeps those that are on sale and not yet ended, and emits that list a single time.
 * The cutoff is the current instant in the device's default time zone.
 */
package app.repository2

import io.islandtime.Instant
import io.islandtime.TimeZone
import io.islandtime.at
import io.islandtime.clock.now
import io.islandtime.toZonedDateTime
import kotlinx.coroutines.flow.FlowCollector
import network.events.NetworkTweetyEvent

internal class ActiveNetworkEventsLambda(
    private val repository: ContentRepository,
) : suspend (FlowCollector<List<NetworkTweetyEvent>>) -> Unit {

    override suspend fun invoke(completion: FlowCollector<List<NetworkTweetyEvent>>) {

        // Every fetched event passes through the on-sale and end-date filter before being emitted.
        val stores = repository.eventDataSource.getEvents()

        // Keep on-sale events whose end date has not passed
        val activeEvents = stores.filter {
            // An event ending exactly at the current moment still passes, because the comparison
            // is >=.
            it.isActive && it.promotionEndDate.toZonedDateTime() >= (Instant.now() at TimeZone.systemDefault())
        }

        // There is one emission per call, and it is an empty list when no event passes the filter.
        completion.emit(activeEvents)
    }
}
