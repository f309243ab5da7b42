/*
 * Suspend error handler for a flow of T that logs the throwable with an empty message and emits no
 * value.
 */
package app.repository2

import app.logging.appLogger
import kotlinx.coroutines.flow.FlowCollector

internal class LanguageCodeErrorLambda<T> : suspend (FlowCollector<T>, Throwable) -> Unit {

    override suspend fun invoke(completion: FlowCollector<T>, exception: Throwable) {

         appLogger.error("", exception)
    }
}
