/*
 * Suspend handler taking a collector and a throwable; it only logs the error with an empty
 * message, leaving the collector untouched.
 */
package app.repository2

import app.logging.appLogger
import kotlinx.coroutines.flow.FlowCollector

internal class CategoriesErrorLambda<T> : suspend (FlowCollector<T>, Throwable) -> Unit {

    override suspend fun invoke(completion: FlowCollector<T>, exception: Throwable) {

        appLogger.error("", exception)
    }
}
