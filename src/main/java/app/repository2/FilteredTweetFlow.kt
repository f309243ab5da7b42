/*
 * Filters every tweet list from the upstream flow, per collector, down to the tweets owned by the
 * currently selected tab.
 */
package app.repository2

import app.billing.model.Tweet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredTweetFlow(
    private val upstream: Flow<List<Tweet>>,
    private val owner: TweetOwner,
) : Flow<List<Tweet>> {

    override suspend fun collect(collector: FlowCollector<List<Tweet>>) {
        upstream.collect(FilteredTweetCollector(collector, owner))
    }

    private class FilteredTweetCollector(
        private val downstream: FlowCollector<List<Tweet>>,
        private val owner: TweetOwner,
    ) : FlowCollector<List<Tweet>> {
        override suspend fun emit(value: List<Tweet>) {
            // The tab is read on each emission, so a tab change shows only on the next upstream
            // list; if nothing matches, an empty list is still emitted.
            val list = value.filter { it.ownerId == owner.selectedTab.current.value }
            downstream.emit(list)
        }
    }
}
