/*
 * Reads and updates the Google ID token held by TweetyDependencies.firebaseClient, whose data flow
 * supplies the current value.
 */
package app.dependencies

import app.flow.awaitFirst

class GoogleCredentialsDataSource(
    private val dependencies: TweetyDependencies
) {
    suspend fun getGoogleIdToken(): String? =
        dependencies.firebaseClient.dataFlow.awaitFirst().googleIdToken

    suspend fun exchangeToken(idToken: String?) {
        dependencies.firebaseClient.updateGoogleIdToken(idToken)
    }
}
