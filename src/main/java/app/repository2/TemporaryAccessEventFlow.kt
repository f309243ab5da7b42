/*
 * Turns each pair of topics and premium template infos into a topic list where every topic whose
 * id appears among the infos gets the temporary access plan.
 */
package app.repository2

import app.billing.model.PremiumTemplateInfo
import app.billing.model.Topic
import app.billing.model.UIPlan
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class TemporaryAccessEventFlow(
    private val source: Flow<Pair<List<Topic>, Set<PremiumTemplateInfo>>>
) : Flow<List<Topic>> {

    override suspend fun collect(
        collector: FlowCollector<List<Topic>>
    ) = source.collect { (topics, temporaryTopics) ->
        val temporal = temporaryTopics.map(PremiumTemplateInfo::id)
        val changedTopics = topics.map { topic ->
            val newPlan = if (topic.id in temporal) UIPlan.TEMPORARY_ACCESS else topic.plan
            topic.copy(plan = newPlan)
        }
        collector.emit(changedTopics)
    }
}
