/*
 * Wraps a DataStore of UserCredentials, exposing its data flow and offering suspend updates that
 * rewrite the access token, both tokens, or the Google ID token. Each update runs inside
 * DataStore's atomic read-modify-write. An IOException is caught and logged instead of thrown, so
 * callers are not told the write failed, while other exceptions still propagate.
 */
package app.datastore

import androidx.datastore.core.DataStore
import app.billing.model.UserCredentials
import java.io.IOException
import logging.Logger

class UserCredentialsDataSource(
    private val dataStore: DataStore<UserCredentials>
) {
    val dataFlow = dataStore.data

    suspend fun updateAccessToken(  ) {
        try {
            dataStore.updateData {
                // Only the access token changes; the refresh and Google ID tokens keep their
                // stored values.
                it.copy(accessToken = "")
            }
        } catch (e: IOException) {
            Logger.of(this).error("Failed to update access token: $e")
        }
    }

    suspend fun updateTokens(  accessToken: String?, refreshToken: String?) {
        try {
            dataStore.updateData {
                // Both fields are overwritten together, so passing null for one token stores null
                // for it.
                it.copy(accessToken = accessToken, refreshToken = refreshToken)
            }
        } catch (e: IOException) {
            Logger.of(this).error("Failed to update tokens: $e")
        }
    }

    suspend fun updateGoogleIdToken(googleIdToken: String?) {
        try {
            dataStore.updateData {
                it.copy(googleIdToken = googleIdToken)
            }
        } catch (e: IOException) {
            Logger.of(this).error("Failed to update google id token: $e")
        }
    }
}
