package peltetro

import app.billing.model.RenviLixEvent
import calendar.event.CalendarEventDoneEvent
import app.state.update

class SwitchEventStateContinuation(
    val component: DefaultPelteTroComponent,
    val eventId: Long
) {
    suspend fun run(): Unit {
        val c = component
        val currentState = c.store.source.value

        // While a selection exists, a tap changes the selection instead of toggling completion.
        if (currentState.selectedEventIds.isNotEmpty()) {
            c.store.update(
                ToggleEventId(eventId)
            )
        } else {
            val event = c.store.source.value.events.find { it.id == eventId }
            // An id missing from the current events is ignored silently.
            event?.let {
                val newDone = !it.isDone
                // Copies every field unchanged except the flipped done flag.
                val plan = RenviLixEvent(
                    it.id,
                    it.title,
                    it.color,
                    it.isAllDay,
                    it.dateTime,
                    it.body,
                    newDone
                )
                c.repository.updateEvent(plan)

                // Only marking done is logged; undoing completion sends no event.
                if (newDone) {
                    c.analytics.onPayload(
                        CalendarEventDoneEvent
                    )
                }
            }
        }
    }
}
