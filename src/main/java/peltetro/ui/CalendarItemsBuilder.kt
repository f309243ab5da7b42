/*
 * Produces the lazy list item for the month at index. dayFormatter turns the index into a month,
 * and the selection mode chooses between filled and wrapped height. The month column is then
 * placed in the caller's container slot, or in the default container when none is given.
 */
package peltetro.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import calendar.state.SelectionMode
import app.calendar.CalendarDay
import app.calendar.CalendarMonth

@Composable
internal fun LazyItemScope.CalendarItemsBuilder(
    index: Int,
    dayFormatter: (Int) -> CalendarMonth,
    selectionMode: SelectionMode,
    headerSlot: (@Composable LazyItemScope.(CalendarMonth, @Composable () -> Unit) -> Unit)?,
    monthSlot: (@Composable ColumnScope.(CalendarMonth) -> Unit)?,
    footerSlot: (@Composable ColumnScope.(CalendarMonth, @Composable () -> Unit) -> Unit)?,
    footerContent: (@Composable ColumnScope.(CalendarMonth) -> Unit)?,
    colors: @Composable BoxScope.(CalendarDay) -> Unit
) {
    val headerI = dayFormatter(index)
    // The first mode wraps the month height, the second one fills it
    val selected = when (selectionMode.ordinal) {
        0 -> false
        1 -> true
        else -> throw NoWhenBranchMatchedException()
    }
    // Passing a header slot makes the column fill that container instead of the list item.
    val header = headerSlot != null

    (headerSlot ?: defaultMonthContainer).invoke(this, headerI) {
        // Arguments are positional, so monthSlot becomes the item's header, footerSlot its month
        // body and footerContent its footer.
        CalendarItemContent(
            header,
            this@CalendarItemsBuilder,
            selected,
            monthSlot,
            headerI,
            footerSlot,
            footerContent,
            colors
        )
    }
}
