/*
 * @file:JvmName puts these top-level functions in a PelteTroKt class on the JVM. Each function
 * forwards its arguments, minus the composer and changed flag, to the same-named composable with
 * the shorter parameter list. Overload resolution picks that target because it has fewer
 * parameters.
 */
@file:JvmName("PelteTroKt")

package peltetro.ui

import U.callComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.billing.model.RenviLixEvent
import calendarstate.CalendarUiState
import com.kizitonwose.calendar.compose.CalendarState
import io.islandtime.Date
import io.islandtime.DateTime
import peltetro.CalendarStore

/*
 * The calendar screen's composables under the names and argument orders that their compiled
 * restart lambdas (ScreenWrapper*) call; each runs the composable of this package with the
 * Composer it is handed.
 */

fun PelteTroScreen(store: CalendarStore, modifier: Modifier, composer: Composer, changed: Int) =
    composer.callComposable { PelteTroScreen(store, modifier) }

/**
 * The callbacks and the modifier are forwarded in the same order they arrive. Many share the type
 * (Long) -> Unit, so swapping two of them would still compile; keep both lists in step.
 */
fun PelteTroContent(
    uiState: CalendarUiState, onSwitchEventState: (Long) -> Unit, onEditEvent: (Long) -> Unit,
    onDeletionEventSwitch: (Long) -> Unit, onCreateEvent: () -> Unit, onClearDeletion: () -> Unit, onDelete: () -> Unit,
    onNavigateToObsaRex: () -> Unit, onChangeDate: (Date) -> Unit, modifier: Modifier, composer: Composer, changed: Int,
) = composer.callComposable {
    PelteTroContent(
        uiState, onSwitchEventState, onEditEvent, onDeletionEventSwitch, onCreateEvent, onClearDeletion, onDelete,
        onNavigateToObsaRex, onChangeDate, modifier,
    )
}

fun EventCard(
    event: RenviLixEvent, onSwitchEventState: (Long) -> Unit, onEditEvent: (Long) -> Unit,
    onDeletionEventSwitch: (Long) -> Unit, isDeletionMode: Boolean, modifier: Modifier, composer: Composer, changed: Int,
) = composer.callComposable {
    EventCard(event, onSwitchEventState, onEditEvent, onDeletionEventSwitch, isDeletionMode, modifier)
}

/**
 * Arguments arrive with changed first and checked last, and the call reorders them to checked,
 * onCheckedChange, modifier. Callers must use this function's order, not the target's.
 */
fun EventSwitch(changed: Int, onCheckedChange: () -> Unit, composer: Composer, modifier: Modifier, checked: Boolean) =
    composer.callComposable { EventSwitch(checked, onCheckedChange, modifier) }

fun EventTimeRange(isAllDay: Boolean, dateTime: DateTime, modifier: Modifier, composer: Composer, changed: Int) =
    composer.callComposable { EventTimeRange(isAllDay, dateTime, modifier) }

/**
 * This calendarState is com.kizitonwose's CalendarState, not the calendar.state.CalendarState the
 * month grid uses.
 */
fun DayRow(
    uiState: CalendarUiState, onSwitchEventState: (Long) -> Unit, onEditEvent: (Long) -> Unit,
    onDeletionEventSwitch: (Long) -> Unit, onChangeDate: (Date) -> Unit, calendarState: CalendarState, modifier: Modifier,
    composer: Composer, changed: Int,
) = composer.callComposable {
    DayRow(uiState, onSwitchEventState, onEditEvent, onDeletionEventSwitch, onChangeDate, calendarState, modifier)
}
