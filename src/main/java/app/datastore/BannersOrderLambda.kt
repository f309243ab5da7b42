/*
 * Builds a suspend transform that copies UserData with its banners order replaced by the given
 * list.
 */
package app.datastore

import app.billing.model.UserData

internal fun bannersOrderLambda(bannersOrder: ArrayList<Int>): suspend (UserData) -> UserData {
    return { userData ->
        userData.copy(
            bannersOrder = bannersOrder
        )
    }
}
