/*
 * Handles an event action in two modes: while any event is selected, it toggles this id's
 * selection; otherwise it saves a copy of the event with its done flag flipped.
 */
package peltetro

import app.billing.model.RenviLixEvent
import calendar.event.CalendarEventDoneEvent
import app.state.update

class SwitchEventStateContinuation(
    val component: DefaultPelteTroComponent,
    val eventId: Long
) {
    suspend fun run(): Unit {
        val currentState = component.store.source.value

        if (currentState.selectedEventIds.isNotEmpty()) {
            component.store.update(
                ToggleEventId(eventId)
            )
        } else {
            // An id with no matching event is ignored, leaving both the state and the repository
            // untouched.
            val event = component.store.source.value.events.find { it.id == eventId }
            event?.let {
                val newDone = !it.isDone
                val plan = RenviLixEvent(
                    it.id,
                    it.title,
                    it.color,
                    it.isAllDay,
                    it.dateTime,
                    it.body,
                    newDone
                )
                component.repository.updateEvent(plan)

                // Only marking an event done is logged; setting it back to not done sends nothing.
                if (newDone) {
                    component.analytics.onPayload(
                        CalendarEventDoneEvent
                    )
                }
            }
        }
    }
}
