/*
 * State-update function that keeps the current eventId and replaces both screen descriptions with
 * the ones given at construction, discarding whatever the previous state held.
 */
package app.feature.event

import app.event.model.UIEventFullDescription as EventUIFullDescription
import app.event.model.UIEventMainScreen as EventUIMainScreen
import app.event.model.EventUIState

internal class EventStateMapper(
    private val eventDetailsScreen: EventUIMainScreen,
    private val fullDescription: EventUIFullDescription,
) : (EventUIState) -> EventUIState {
    override fun invoke(it: EventUIState) = EventUIState(it.eventId, eventDetailsScreen, fullDescription)
}
