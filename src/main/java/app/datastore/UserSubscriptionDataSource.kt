/*
 * Wraps a DataStore of UserSubscription, exposing its data flow and a suspend setter that replaces
 * the stored value and logs an IOException instead of throwing it.
 */
package app.datastore

import androidx.datastore.core.DataStore
import app.premium.UserSubscription
import java.io.IOException
import logging.Logger

class UserSubscriptionDataSource(
    private val dataStore: DataStore<UserSubscription>
) {
    val dataFlow = dataStore.data

    suspend fun setUserSubscription(userSubscription: UserSubscription) {
        try {
            // The current value is ignored and the whole record is overwritten.
            dataStore.updateData { userSubscription }
        } catch (e: IOException) {
            Logger.of(this).error("Failed to update user subscription: $e")
        }
    }
}
