/*
 * Filters each Topic list from a ModelListFlow down to entries whose title, description and short
 * description are all non-blank, sorts what remains with SortableItemComparator and emits one list
 * for each upstream list.
 */
package app.repository2

import app.billing.model.Topic
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonBlankFlow(
    private val upstream: ModelListFlow
) : Flow<List<Topic>> {

    override suspend fun collect(collector: FlowCollector<List<Topic>>) {

        upstream.collect(
            NonBlankCollector(collector)
        )
    }

    private class NonBlankCollector(
        private val downstream: FlowCollector<List<Topic>>
    ) : FlowCollector<List<Topic>> {

        override suspend fun emit(value: List<Topic>) {

            // isNotBlank treats whitespace-only text as blank, so a topic titled "  " is dropped,
            // and if every topic fails the check an empty list is still emitted.
            value
                .filter { modelInfo ->
                    modelInfo.title.isNotBlank() &&
                            modelInfo.description.isNotBlank() &&
                            modelInfo.shortDescription.isNotBlank()
                }
                .sortedWith(SortableItemComparator())
                .also { downstream.emit(it) }
        }
    }
}
