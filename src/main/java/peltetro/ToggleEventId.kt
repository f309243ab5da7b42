/*
 * Reducer that builds the deletion list from selectedEventIds, removing the id if present and
 * appending it otherwise, so [1, 2] with 2 gives [1].
 */
package peltetro

import model.ContentCalendarState

class ToggleEventId(
    val eventId: Long
) : Function1<Any?, Any?> by { state: Any? ->
    state as ContentCalendarState
    val newEvents = if (eventId in state.selectedEventIds) {
        state.selectedEventIds.filter { it != eventId }
    } else {
        state.selectedEventIds + eventId
    }
    state.copy(eventIdsInDeletion = newEvents)
}
