/*
 * Saves the calendar state as a positional list of seven values and rebuilds it by casting each
 * slot back by index. The order in save and restore must match exactly; changing one side alone
 * breaks restoration. The visible month is restored as the initial visible month, and the scroll
 * index and offset are rebuilt into a ScrollPosition.
 */
package calendar.state

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import com.kizitonwose.calendar.core.OutDateStyle
import java.time.DayOfWeek
import java.time.YearMonth

public val CalendarStateSaver: Saver<CalendarState, *> = listSaver(
    save = {
        listOf(
            it.startMonth,
            it.endMonth.value,
            it.visibleMonth.value.yearMonth,
            it.firstDayOfWeek.value,
            it.outDateStyle.value,
            it.scrollPosition.firstVisibleItemIndex,
            it.scrollPosition.firstVisibleItemScrollOffset
        )
    },
    restore = {
        CalendarState(
            startMonth = it[0] as YearMonth,
            endMonth = it[1] as YearMonth,
            initialVisibleMonth = it[2] as YearMonth,
            firstDayOfWeek = it[3] as DayOfWeek,
            outDateStyle = it[4] as OutDateStyle,
            initialScrollPosition = ScrollPosition(
                index = (it[5] as Int),
                offset = (it[6] as Int)
            )
        )
    }
)
