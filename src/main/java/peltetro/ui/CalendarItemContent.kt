/*
 * Builds one month's column for a lazy list. Width and height come from two flags: whether a
 * custom month container is used, and whether the month is selected. Inside, it stacks the
 * optional header, then the month body (custom or default) wrapping the weeks grid, then the
 * optional footer, in that order.
 */
package peltetro.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calendar.CalendarDay
import app.calendar.CalendarMonth

@Composable
internal fun CalendarItemContent(
    weighted: Boolean,
    columnScope: LazyItemScope,
    selected: Boolean,
    header: (@Composable ColumnScope.(CalendarMonth) -> Unit)?,
    month: CalendarMonth,
    monthSlot: (@Composable ColumnScope.(CalendarMonth, @Composable () -> Unit) -> Unit)?,
    footer: (@Composable ColumnScope.(CalendarMonth) -> Unit)?,
    colors: @Composable BoxScope.(CalendarDay) -> Unit
) {
    // With a custom month container the column fills that container, otherwise the list item
    Column(
        modifier = (if (weighted) {
            Modifier.fillMaxWidth()
        } else {
            with(columnScope) {
                Modifier.fillParentMaxWidth(1f)
            }
        }).then(
            if (selected) {
                // When selected, the height follows the same container-or-list-item choice as the
                // width; fillParentMaxHeight(1f) makes the month as tall as the list's viewport.
                if (weighted) {
                    Modifier.fillMaxHeight()
                } else {
                    with(columnScope) {
                        Modifier.fillParentMaxHeight(1f)
                    }
                }
            } else {
                // An unselected month is only as tall as its header, weeks and footer.
                Modifier.wrapContentHeight()
            }
        )
    ) {
        header?.invoke(this, month)
        (monthSlot ?: defaultMonthBody).invoke(this, month) {
            // The weeks grid is handed to the body as its content lambda, so the custom or default
            // body decides where it goes; the selected flag also reaches the weeks.
            CalendarMonthWeeks(selected, month, colors)
        }
        footer?.invoke(this, month)
    }
}
