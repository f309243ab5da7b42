package app.premium

import kotlinx.coroutines.CoroutineScope

/** The action [ScheduleRepeatedlyAction] launches after every interval, in the launched coroutine's scope. */
typealias ScheduledTask = suspend CoroutineScope.() -> Unit
