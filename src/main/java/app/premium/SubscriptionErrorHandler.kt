/*
 * Logs each received error through the manager's logger with an empty message and emits nothing.
 */
package app.premium

import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

class SubscriptionErrorHandler(val manager: SubscriptionManager) {
    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        Logger.of(manager).error("", error)
    }
}
