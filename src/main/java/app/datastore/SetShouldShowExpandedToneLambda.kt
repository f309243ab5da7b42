/*
 * Returns a UserData copy with shouldShowExpandedTone replaced by the constructor flag, and the
 * other fields carried over.
 */
package app.datastore

import app.billing.model.UserData

class SetShouldShowExpandedToneLambda(
    private val shouldShowExpandedTone: Boolean
) : suspend (UserData) -> UserData {
    override suspend fun invoke(state: UserData): UserData {
        return state.copy(
            shouldShowExpandedTone = shouldShowExpandedTone
        )
    }
}
