/*
 * Sends CalendarSwipeEvent to Analytics on each run. Its suspend (CoroutineScope) shape fits a
 * LaunchedEffect block, and the scope is unused.
 */
package peltetro.ui

import app.events.Analytics
import calendar.event.CalendarSwipeEvent
import kotlinx.coroutines.CoroutineScope

class PelteTroLoadEffect(
    val messageSource: Analytics
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        messageSource.onPayload(CalendarSwipeEvent)
    }
}
