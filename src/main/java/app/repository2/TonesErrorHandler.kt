/*
 * Logs a throwable from a flow as an error and ignores the collector it receives.
 */
package app.repository2

import logging.Logger
import kotlinx.coroutines.flow.FlowCollector

private class TonesErrorHandler {

    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        exception: Throwable
    ) = Logger.of(this).error("", exception)
}
