package app.repository2

import kotlinx.coroutines.flow.FlowCollector
import logging.AppLogging
import logging.Logger
import runtime.AppEnvironment
import tags.LogTag

/**
 * Handles subscription flow errors.
 *
 * Emits the Failed state and reports the error.
 */
internal class SubscriptionErrorHandler {
    /**
     * Handles errors in subscription flow.
     *
     * @param collector Used to emit the Failed state.
     * @param error The throwable that occurred.
     */
    suspend operator fun invoke(
        collector: FlowCollector<SubscriptionState>,
        error: Throwable
    ) {
        val throwable = error
        // The Failed state reaches the collector before the error is logged, so downstream still
        // sees it if logging throws.
        collector.emit(SubscriptionState.Failed(throwable))
        val logTag: LogTag = AppLogging.defaultTag
        Logger.Default.e(AppEnvironment.getInstance().config, throwable)
    }
}
