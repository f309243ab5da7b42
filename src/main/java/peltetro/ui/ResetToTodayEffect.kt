package peltetro.ui

import calendar.state.CalendarState
import java.time.YearMonth
import time.toJavaYearMonth

suspend fun ResetToTodayEffect(
    pager: CalendarState,
    today: io.islandtime.a_2
) {
    // The month is built from today's b and c only, then the pager scrolls to it.
    val local = io.islandtime.u_2(today.b, today.c)
    val month: YearMonth = toJavaYearMonth(local)
    pager.scrollToMonth(month)
}
