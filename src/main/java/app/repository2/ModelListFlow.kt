/*
 * Converts each pair of topic entities and premium flag into a list of Topic records, one list per
 * upstream emission, with the same size and order as the entities. The PremiumPolicy given at
 * construction decides whether the flag is passed on to toRecord.
 */
package app.repository2

import app.billing.model.Topic
import app.display.settings.PremiumPolicy
import app.flow.toRecord
import data.entity.TopicEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ModelListFlow(
    private val upstream: Flow<Pair<List<TopicEntity>, Boolean>>,
    private val mode: PremiumPolicy,
) : Flow<List<Topic>> {

    override suspend fun collect(collector: FlowCollector<List<Topic>>) {
        upstream.collect(
            ModelListCollector(collector, mode)
        )
    }

    private class ModelListCollector(
        private val downstream: FlowCollector<List<Topic>>,
        private val mode: PremiumPolicy,
    ) : FlowCollector<Pair<List<TopicEntity>, Boolean>> {

        override suspend fun emit(value: Pair<List<TopicEntity>, Boolean>) {
            val entities = value.first
            val premium = value.second

            // Example: entities [a, b] with premium true give records built with false under
            // Default and with true under DefaultAndPremium.
            val models = when (mode) {
                PremiumPolicy.Default -> entities.map { it.toRecord(false) }
                PremiumPolicy.DefaultAndPremium -> entities.map { it.toRecord(premium) }
            }

            downstream.emit(models)
        }
    }
}
