package app.feature.event

import app.billing.model.EventUIFullDescription
import app.billing.model.EventUIMainScreen
import app.event.model.EventUIState

internal class EventStateMapper(
    private val eventDetailsScreen: EventUIMainScreen,
    private val fullDescription: EventUIFullDescription,
) : (EventUIState) -> EventUIState {
    /**
     * Keeps the existing eventId and replaces both screen parts with the built ones.
     */
    override fun invoke(it: EventUIState) = EventUIState(it.eventId, eventDetailsScreen, fullDescription)
}
