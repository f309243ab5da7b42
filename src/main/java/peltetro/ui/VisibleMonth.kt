/*
 * Turns a calendar's scroll position into the year-month of its first visible month, as Compose
 * state.
 */
package peltetro.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.kizitonwose.calendar.compose.CalendarState
import java.time.YearMonth

/** The month the calendar shows first, following its scroll. */
@Composable
fun rememberVisibleMonth(state: CalendarState): YearMonth {
    // derivedStateOf recomposes readers only when the month changes, not on every scroll offset.
    // Keying remember on state rebuilds the derivation for a new CalendarState.
    val month by remember(state) { derivedStateOf { state.firstVisibleMonth.yearMonth } }
    return month
}
