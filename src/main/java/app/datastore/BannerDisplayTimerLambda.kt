/*
 * Builds a suspend transform that copies UserData with its banner display timer set to the given
 * string.
 */
package app.datastore

import app.billing.model.UserData

internal fun bannerDisplayTimerLambda(timerString: String): suspend (UserData) -> UserData =
    { userData ->
        userData.copy(
            bannerDisplayTimer = timerString
        )
    }
