/*
 * Maps the event with a given id from a loaded event list into the two screen models and writes
 * them into the state store.
 */
package app.feature.event

import app.event.model.UIEventFullDescription as EventUIFullDescription
import app.event.model.UIEventMainScreen as EventUIMainScreen
import app.event.model.EventUIState
import app.event.model.UIEventBlock
import app.billing.model.Event
import app.state.InitialState
import app.state.update

internal class UiStateBuilder(private val eventId: String) {
    suspend operator fun invoke(store: InitialState<EventUIState>, events: List<Event>) {
        // If no event matches, for example eventId "c" against events "a" and "b", the store is
        // left untouched and the previous state stays.
        val event = events.find { it.id == eventId } ?: return

        val eventDetailsScreen = EventUIMainScreen(
            title = event.ui.mainScreen.strings.title,
            buttonText = event.ui.mainScreen.strings.buttonText,
            backgroundColor = event.ui.mainScreen.backgroundColor,
            textColor = event.ui.mainScreen.textColor,
            imageUrl = event.ui.mainScreen.imageUrl,
        )

        val fullDescription = EventUIFullDescription(
            textColor = event.ui.fullDescription.textColor,
            backgroundColor = event.ui.fullDescription.backgroundColor,
            linkColor = event.ui.fullDescription.linkColor,
            dividerImageUrl = event.ui.fullDescription.imageUrlDelimiter,
            blocks = event.ui.fullDescription.blocks.map {
                UIEventBlock(
                    title = it.title,
                    body = it.body,
                    imageUrl = it.imageUrl,
                )
            },
        )

        // The mapper keeps the eventId already in the store rather than the one held by this
        // builder.
        store.update(EventStateMapper(eventDetailsScreen, fullDescription))
    }
}
