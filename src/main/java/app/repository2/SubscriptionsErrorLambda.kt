/*
 * The Failed state reaches the collector before the exception is logged. The handler then returns
 * normally and rethrows nothing, so the failure ends the flow's output there.
 */
package app.repository2

import app.logging.appLogger
import kotlinx.coroutines.flow.FlowCollector

/**
 * Catch handler that turns a failure into a Failed state, then records it, so collectors see the
 * failure instead of it being rethrown.
 */
internal class SubscriptionsErrorLambda : suspend (FlowCollector<SubscriptionState>, Throwable) -> Unit {

    override suspend fun invoke(completion: FlowCollector<SubscriptionState>, exception: Throwable) {

        completion.emit(SubscriptionState.Failed(exception))

        appLogger.logException(exception)
    }
}
