/*
 * A flow-builder block as a class. Each invocation obtains a new flow from
 * root.showAdvertisementFlow and forwards all its events to the collector until that flow ends.
 */
package app.core

import ads.AdEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Hands on every advertisement event of one ad that the root asks the advertisement system for
 * (DefaultRootComponent.showAdvertisementFlow), while it is collected.
 */
class ShowAdvertisementFlowCoroutine(
    private val root: DefaultRootComponent,
) : suspend (FlowCollector<AdEvent>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AdEvent>) {
        collector.emitAll(root.showAdvertisementFlow())
    }
}
