/*
 * Suspend action taking a SubscriptionState collector that emits a single Loading value to it.
 */
package app.repository2

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionsSuspendLambda : suspend (FlowCollector<SubscriptionState>) -> Unit {

    override suspend fun invoke(completion: FlowCollector<SubscriptionState>) {

        completion.emit(SubscriptionState.Loading)
    }
}
