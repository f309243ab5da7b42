/*
 * Wraps a DataStore of UserStatistics2, exposing its data flow and a suspend increment of the
 * generations count that logs an IOException instead of throwing it.
 */
package app.datastore

import androidx.datastore.core.DataStore
import app.billing.model.UserStatistics2
import java.io.IOException
import logging.Logger

class UserStatisticsDataSource(
    private val dataStore: DataStore<UserStatistics2>
) {
    val dataFlow = dataStore.data

    suspend fun increaseGenerationsCount() {
        try {
            dataStore.updateData {
                // DataStore serializes these read-modify-write calls, so each concurrent call adds
                // one; for example, 5 followed by two calls gives 7.
                it.copy(generationsCount = it.generationsCount + 1)
            }
        } catch (e: IOException) {
            Logger.of(this).error("Failed to increase generations count: $e")
        }
    }
}
