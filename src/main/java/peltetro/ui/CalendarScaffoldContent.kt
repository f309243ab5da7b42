/*
 * Lays out the calendar area inside a scaffold: a full-size box painted with the title colour
 * holds an AnimatedContent keyed on state.visibility. Each visibility value is rendered by
 * AnimatedCalendarContent with the same callbacks and pager, so switching between calendar, error
 * and loading is animated here, not in the child. The scaffold's innerPadding is applied only at
 * the top.
 */
package peltetro.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.calendar.UiStatePelteTro
import app.theme.ThemeColors
import calendar.state.CalendarState

@Composable
fun CalendarScaffoldContent(
    state: UiStatePelteTro,
    onPrevious: (Long) -> Unit,
    onNext: (Long) -> Unit,
    onSelect: (Long) -> Unit,
    onZoneSelect: (io.islandtime.Date) -> Unit,
    pager: CalendarState,
    onRetry: () -> Unit,
    innerPadding: PaddingValues
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                ThemeColors.titleColor(),
                shape = RectangleShape
            )
            .padding(top = innerPadding.calculateTopPadding()),
        contentAlignment = Alignment.TopStart
    ) {
        // The lambda's visibility parameter is passed on rather than state.visibility, so during a
        // transition the outgoing content keeps drawing the value it was created for.
        AnimatedContent(targetState = state.visibility) { visibility ->
            AnimatedCalendarContent(
                visibility = visibility,
                state = state,
                onPrevious = onPrevious,
                onNext = onNext,
                onSelect = onSelect,
                onZoneSelect = onZoneSelect,
                pager = pager,
                onRetry = onRetry
            )
        }
    }
}
