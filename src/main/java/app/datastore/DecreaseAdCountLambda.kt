/*
 * Builds a suspend transform that copies UserData with the ad count lowered by one.
 */
package app.datastore

import app.billing.model.UserData

internal fun decreaseAdCountLambda(repository: UserPreferencesDataSource): suspend (UserData) -> UserData {
    // There is no lower bound here, so an ad count of 0 becomes -1.
    return { userData ->
        userData.copy(
            adCount = userData.adCount - 1
        )
    }
}
