/*
 * Refreshes the SBP premium manager once at once, then every five minutes with a log line each
 * time. Start never returns normally, since the loop only ends when its coroutine is cancelled.
 */
package app.premium

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogging
import logs.loggers
import app.premium.SbpPremiumManager as SBPPremiumManager

class SBPScheduleStarter(
    private val manager: SBPPremiumManager
) {

    suspend fun start() {
        // This first update runs inline, so if it throws, scheduling never begins.
        manager.update()
        val interval = 5.minutes
        scheduleRepeatedly(interval) {
            AppLogging.loggers.subscriptionLogger.log("sbp subscriptionScheduler $manager")
            manager.update()
        }
    }

    // Launches the action after every interval, the first time after one full interval
    private suspend fun scheduleRepeatedly(
        interval: Duration,
        action: suspend CoroutineScope.() -> Unit,
    ) {
        coroutineScope {
            while (true) {
                delay(interval)
                // Each action runs in its own child coroutine, so a slow update doesn't delay the
                // next tick and updates can overlap.
                launch {
                    action()
                }
            }
        }
    }
}
