/*
 * Deletes the events whose ids are selected, clears the deletion list, then sends one analytics
 * payload per deleted event, marked by whether that event was done.
 */
package peltetro

import analytics.YesNo
import calendar.event.CalendarEventDeleteEvent
import app.state.update

class DeleteEventsContinuation(
    val component: DefaultPelteTroComponent
) {
    suspend fun run() {
        val state = component.store.source.value
        val eventIds = state.selectedEventIds
        val deletedEvents = state.events.filter { it.id in eventIds }

        component.repository.deleteEvents(deletedEvents)
        // Runs only after deleteEvents returns, so a delete that throws leaves this list
        // unchanged.
        component.store.source.update { it.copy(eventIdsInDeletion = emptyList()) }

        for (event in deletedEvents) {
            val eventDone = if (event.isDone) YesNo.YES else YesNo.NO
            component.analytics.onPayload(
                CalendarEventDeleteEvent(
                    done = eventDone
                )
            )
        }
    }
}
