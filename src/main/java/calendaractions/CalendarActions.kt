/*
 * Turns each calendar screen action into a single dispatch of a CalendarIntent to the
 * CalendarStore. The store alone decides the effect, and the id-taking actions pass eventId
 * through unchanged.
 */
package calendaractions

import io.islandtime.Date
import peltetro.CalendarIntent
import peltetro.CalendarStore

/** The calendar screen's actions: each dispatches its [CalendarIntent] to the store. */
fun CalendarStore.switchEventState(eventId: Long) = dispatch(CalendarIntent.SwitchEventState(eventId))

fun CalendarStore.editEvent(eventId: Long) = dispatch(CalendarIntent.EditEvent(eventId))

fun CalendarStore.switchEventDeletion(eventId: Long) = dispatch(CalendarIntent.SwitchEventDeletion(eventId))

/** The component answers Back by opening the premium overview (its onClose is the factory's resume action). */
fun CalendarStore.navigateToObsaRex() = dispatch(CalendarIntent.Back)

fun CalendarStore.changeDate(date: Date) = dispatch(CalendarIntent.ChangeDate(date))

fun CalendarStore.createEvent() = dispatch(CalendarIntent.CreateEvent)

fun CalendarStore.clearDeletion() = dispatch(CalendarIntent.ClearDeletion)

fun CalendarStore.delete() = dispatch(CalendarIntent.Delete)
