/*
 * Closed set of calendar screen actions passed to CalendarStore.dispatch; because the interface is
 * sealed, a when over these actions needs no else branch.
 */
package peltetro

import io.islandtime.Date

sealed interface CalendarIntent {
    data object Back : CalendarIntent
    data object ClearDeletion : CalendarIntent
    data class ChangeDate(val value: Date) : CalendarIntent
    data object Delete : CalendarIntent
    data object CreateEvent : CalendarIntent
    data class EditEvent(val value: Long) : CalendarIntent
    data class SwitchEventDeletion(val value: Long) : CalendarIntent
    data class SwitchEventState(val value: Long) : CalendarIntent
}
