/*
 * Adds one lazy-list item per pager index to a LazyListScope, with keys derived from the pager.
 * Each item is drawn by WeekLazyRowItem, which gets its page, its page key, the selection mode and
 * the same content slots.
 */
package peltetro.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import calendar.state.CalendarState
import calendar.state.SelectionMode

fun LazyListScope.WeekLazyRowContent(
    pager: CalendarState, calendarData: SelectionMode, bodyContent: @Composable () -> Unit,
    headerContent: (@Composable () -> Unit), dayContent: @Composable () -> Unit,
    footerContent: @Composable () -> Unit,
    itemContent: @Composable () -> Unit
) {
    // The count is read once when the list content is built, not again for each item.
    val count = pager.state.value.indexCount
    val pageKey = PageKeyFunction(pager)
    val key = MapResultFunction(keySelector = pageKey)
    // pageKey feeds both the list keys, through MapResultFunction, and each item's own key
    // argument.
    items(
        count = count,
        key = key
    ) { page ->
        WeekLazyRowItem(page, pageKey(page), calendarData, bodyContent, headerContent, dayContent, footerContent, itemContent)
    }
}
