/*
 * Resets adCount on a UserData copy to the fixed ceiling of 4, whatever the previous count was.
 */
package app.datastore

import app.billing.model.UserData

class TopUpAdCountLambda(private val dataSource: UserPreferencesDataSource) :
    suspend (UserData) -> UserData {
    override suspend fun invoke(state: UserData): UserData {
        val maxAdCount = 4
        return state.copy(
            adCount = maxAdCount
        )
    }
}
