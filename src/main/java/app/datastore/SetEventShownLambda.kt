/*
 * Returns a UserData copy whose shown event ids include the given id.
 */
package app.datastore

import app.billing.model.UserData

class SetEventShownLambda(
    private val eventId: String
) : suspend (UserData) -> UserData {
    override suspend fun invoke(state: UserData): UserData {
        val newEvents = state.shownEventIds.toMutableSet()
        // Because this is a set, adding an id that is already shown changes nothing.
        newEvents.add(eventId)
        return state.copy(
            shownEventIds = newEvents
        )
    }
}
