/*
 * Builds calendar month data from an offset relative to a start month, padding each month grid
 * with days from neighbouring months, and supplies heading semantics for labels.
 */
package calendar.state

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import com.kizitonwose.calendar.data.MonthData
import com.kizitonwose.calendar.core.OutDateStyle
import java.time.DayOfWeek
import java.time.YearMonth

/**
 * The returned lambda reads the state's first day and style on each call, so later changes to them
 * apply.
 */
internal fun calendarMonthForIndex(
    state: CalendarState,
) = { value: Int ->
    monthData(
        startMonth = state.startMonth,
        offset = value,
        firstDayOfWeek = state.firstDayOfWeek.value,
        outDateStyle = state.outDateStyle.value,
    ).calendarMonth
}

internal fun monthData(
    startMonth: YearMonth,
    offset: Int,
    firstDayOfWeek: DayOfWeek,
    outDateStyle: OutDateStyle,
): MonthData {
    val month = startMonth.plusMonths(offset.toLong())

    val firstDayOfMonth = month.atDay(1)
    val indexingFirstDayOfWeek = firstDayOfMonth.dayOfWeek
    // Counts leading cells back to the week start, e.g. Monday start (0) and a month beginning
    // Wednesday (2) gives 2.
    val outDatesBefore = (indexingFirstDayOfWeek.ordinal - firstDayOfWeek.ordinal + 7) % 7
    val totalVisibleCells = outDatesBefore + month.lengthOfMonth()
    // A 31-day month with 2 leading cells fills 33 cells, so 2 trailing cells complete five rows;
    // non-EndOfRow styles then add 7 more to reach six.
    val outDatesAfter = if (totalVisibleCells % 7 == 0) 0 else 7 - (totalVisibleCells % 7)

    // Any style other than EndOfRow pads the month up to six full rows
    val gridOutDates = if (outDateStyle != OutDateStyle.EndOfRow) (6 - (totalVisibleCells + outDatesAfter) / 7) * 7 else 0
    return MonthData(month, outDatesBefore, outDatesAfter + gridOutDates)
}

/**
 * Marks the node as a heading and announces the label as its description.
 */
internal fun labelSemantics(label: String): SemanticsPropertyReceiver.() -> Unit = {
    heading()
    contentDescription = label
}
