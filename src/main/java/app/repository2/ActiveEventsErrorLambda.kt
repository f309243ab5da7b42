/*
 * Suspend error handler shaped like a Flow.catch action: it logs the throwable with an empty
 * message and emits nothing.
 */
package app.repository2

import app.logging.appLogger
import kotlinx.coroutines.flow.FlowCollector

internal class ActiveEventsErrorLambda<T> : suspend (FlowCollector<T>, Throwable) -> Unit {

    override suspend fun invoke(completion: FlowCollector<T>, exception: Throwable) {

        appLogger.error("", exception)
    }
}
