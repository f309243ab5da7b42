/*
 * Returns a suspend block that reads the state's current month only when it runs, then scrolls to
 * the month after it.
 */
package peltetro.ui

import calendar.state.CalendarState
import kotlinx.coroutines.CoroutineScope

internal fun ScrollToNextMonthCoroutine(
    calendarState: CalendarState
): suspend CoroutineScope.() -> Unit = {
    calendarState.scrollTo(calendarState.month.value.yearMonth.plusMonths(1))
}
