package app.premium

import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration

/** The action [ScheduleRepeatedlyAction] launches after every interval, in the launched coroutine's scope. */
typealias ScheduledTask = suspend CoroutineScope.() -> Unit

/** Runs [action] after every [interval], the first time after one full interval, until cancelled. */
internal suspend fun CoroutineScope.repeatEvery(interval: Duration, action: ScheduledTask) =
    ScheduleRepeatedlyAction(interval.inWholeMilliseconds, action)(this)
