/*
 * Returns a UserData copy whose uiMode is replaced by the given Theme, with all other fields kept.
 */
package app.datastore

import app.billing.model.Theme
import app.billing.model.UserData

class SetUIModeLambda(
    private val uiMode: Theme
) : suspend (UserData) -> UserData {
    override suspend fun invoke(state: UserData): UserData {
        return state.copy(
            uiMode = uiMode
        )
    }
}
