/*
 * Pairs a lazy-list item's layout info with its calendar month, delegating all members.
 */
package calendar.state

import androidx.compose.foundation.lazy.LazyListItemInfo
import com.kizitonwose.calendar.core.CalendarMonth

class IndexedMonthItem(
    private val delegate: LazyListItemInfo,
    val month: CalendarMonth
) : LazyListItemInfo by delegate
