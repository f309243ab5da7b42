/*
 * Returns a UserData copy with shouldShowPelteTroOverview set to true, since this lambda takes no
 * argument that could clear it.
 */
package app.datastore

import app.billing.model.UserData

class SetShouldShowPelteTroOverviewLambda : suspend (UserData) -> UserData {
    override suspend fun invoke(state: UserData): UserData {
        return state.copy(
            shouldShowPelteTroOverview = true
        )
    }
}
