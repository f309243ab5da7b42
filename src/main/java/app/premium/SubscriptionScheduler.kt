/*
 * On each five-minute repetition of repeatEvery, logs a message and calls manager.update(), inside
 * coroutineScope so that run suspends meanwhile.
 */
package app.premium

import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.coroutineScope
import logging.Logger

class SubscriptionScheduler(
    private val manager: SubscriptionManager
) {

    suspend fun run() = coroutineScope {
        repeatEvery(5.minutes) {
            Logger.get().log(message = "subscriptionScheduler")
            manager.update()
        }
    }
}
