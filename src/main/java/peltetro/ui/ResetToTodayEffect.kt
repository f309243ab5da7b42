package peltetro.ui

import calendar.state.CalendarState
import java.time.YearMonth
import io.islandtime.jvm.toJavaYearMonth

suspend fun ResetToTodayEffect(
    pager: CalendarState,
    today: io.islandtime.Date
) {
    // The month is built from today's year and month only, then the pager scrolls to it.
    val local = io.islandtime.YearMonth(today.year, today.month)
    val month: YearMonth = local.toJavaYearMonth()
    pager.scrollToMonth(month)
}
