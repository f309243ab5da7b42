/*
 * Returns a UserData copy marked as no longer first open, so applying it again changes nothing.
 */
package app.datastore

import app.billing.model.UserData

class SetFirstOpenLambda : suspend (UserData) -> UserData {
    override suspend fun invoke(state: UserData): UserData {
        return state.copy(
            isFirstOpen = false
        )
    }
}
