/*
 * Suspend error handler for list flows that sends an empty list downstream in place of the
 * failure, then logs the throwable.
 */
package app.repository2

import app.logging.appLogger
import kotlinx.coroutines.flow.FlowCollector

internal class ActiveNetworkErrorLambda<T> : suspend (FlowCollector<List<T>>, Throwable) -> Unit {

    override suspend fun invoke(completion: FlowCollector<List<T>>, exception: Throwable) {

        completion.emit(emptyList())

        appLogger.error("NetworkEvents", exception)
    }
}
