/*
 * Re-emits each list from the tweet list source to whoever collects this flow, sorted with
 * ByValueComparator.
 */
package app.repository2

import app.billing.model.Tweet
import app.data.TweetListSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedListFlow(private val source: TweetListSource) : Flow<List<Tweet>> {

    override suspend fun collect(collector: FlowCollector<List<Tweet>>) {
        source.collect(MappedListCollector(collector))
    }

    private class MappedListCollector<T>(
        private val downstream: FlowCollector<List<Tweet>>,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The value is cast to a tweet list, and sortedWith builds a new list, so the source's
            // own list keeps its order.
            val list = (value as List<Tweet>)
                .sortedWith(ByValueComparator())
            downstream.emit(list)
        }
    }
}
