/*
 * Chooses the calendar body for one ContentVisibility value: the day row for Calendar, a full-size
 * PelteTroMenu wired to onRetry for Error, or a full-size loading indicator for Loading.
 */
package peltetro.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calendar.ContentVisibility
import app.calendar.UiStatePelteTro
import app.links.LoadingIndicators
import calendar.state.CalendarState

@Composable
fun AnimatedCalendarContent(
    visibility: ContentVisibility, state: UiStatePelteTro,
    onPrevious: (Long) -> Unit, onNext: (Long) -> Unit, onSelect: (Long) -> Unit,
    onZoneSelect: (io.islandtime.Date) -> Unit, pager: CalendarState, onRetry: () -> Unit
) {
    when (visibility) {
        // The paging callbacks, onZoneSelect and pager pass to DayRow unchanged, so DayRow alone
        // decides when each is called.
        ContentVisibility.Calendar -> DayRow(
            state = state,
            onPrevious = onPrevious,
            onNext = onNext,
            onSelect = onSelect,
            onZoneSelect = onZoneSelect,
            pager = pager,
            null
        )
        ContentVisibility.Error -> PelteTroMenu(onRetry = onRetry, modifier = Modifier.fillMaxSize())
        ContentVisibility.Loading -> LoadingIndicators.Loading(modifier = Modifier.fillMaxSize())
    }
}
