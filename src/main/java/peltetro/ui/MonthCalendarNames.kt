/*
 * Adds names to the calendar state for the month grid: the list state it scrolls, the month on
 * screen as observable state, and forward and back scroll helpers launched in a caller's scope.
 * weekLazyRowContent feeds the state's month count and month store into the library's
 * CalendarMonths. CalendarDayItem forwards a day to CalendarDayCell.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package peltetro.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import calendar.state.CalendarState
import calendar.state.SelectionMode
import com.kizitonwose.calendar.compose.CalendarMonths
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import java.time.YearMonth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The library calendar state's parts under the names the month grid (MonthCalendar.kt) and its
// scroll coroutine read.

/** The lazy row's state the calendar scrolls. */
val CalendarState.pagerState: LazyListState get() = listState

/** The month the calendar shows first, following its scroll. */
val CalendarState.month: State<CalendarMonth> get() = derivedStateOf { firstVisibleMonth }

/**
 * A plain forward to scrollToMonth. Because it suspends, it needs a coroutine, which the two
 * helpers below launch.
 */
suspend fun CalendarState.scrollTo(month: YearMonth) = scrollToMonth(month)

/** Scrolls to the month after the one shown, in [scope]. */
fun CalendarState.scrollForward(scope: CoroutineScope) {
    // Both helpers launch and return at once, without waiting for the scroll to finish.
    scope.launch(block = ScrollToNextMonthCoroutine(this))
}

/** Scrolls to the month before the one shown, in [scope]. */
fun CalendarState.scrollBackward(scope: CoroutineScope) {
    // month.value is read when the coroutine runs, not when it is launched. From January,
    // minusMonths(1) rolls back to December of the previous year.
    scope.launch { scrollTo(month.value.yearMonth.minusMonths(1)) }
}

/** The calendar's months as the lazy row's items: the library's CalendarMonths over the state's months. */
fun LazyListScope.weekLazyRowContent(
    state: CalendarState,
    selectionMode: SelectionMode,
    dayContent: @Composable BoxScope.(CalendarDay) -> Unit,
    calendarHeader: (@Composable ColumnScope.(CalendarMonth) -> Unit)?,
    dayOfWeekRow: (@Composable ColumnScope.(CalendarMonth, @Composable () -> Unit) -> Unit)?,
    footer: (@Composable ColumnScope.(CalendarMonth) -> Unit)?,
    weekContent: (@Composable LazyItemScope.(CalendarMonth, @Composable () -> Unit) -> Unit)?,
) = CalendarMonths(
    monthCount = state.calendarInfo.indexCount,
    monthData = { offset -> state.store[offset] },
    contentHeightMode = selectionMode,
    dayContent = dayContent,
    monthHeader = calendarHeader,
    monthBody = dayOfWeekRow,
    monthFooter = footer,
    monthContainer = weekContent,
)

/** A day of the grid: the month grid's CalendarDayCell, its dot marking a day [isAvailable] holds events on. */
@Composable
internal fun CalendarDayItem(day: CalendarDay, isSelected: Boolean, isAvailable: Boolean, onClick: (CalendarDay) -> Unit) =
    CalendarDayCell(day = day, isSelected = isSelected, hasEvent = isAvailable, onClick = onClick)
