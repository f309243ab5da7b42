/*
 * Launches premiumAction in a new coroutine of scope after every intervalMillis wait, starting
 * after one wait. It never awaits a run, so slow runs can overlap.
 */
package app.premium

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScheduleRepeatedlyAction(
    private val intervalMillis: Long,
    private val premiumAction: ScheduledTask
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(intervalMillis)
        while (true) {
            scope.launch {
                premiumAction(this)
            }
            delay(intervalMillis)
        }
    }
}
