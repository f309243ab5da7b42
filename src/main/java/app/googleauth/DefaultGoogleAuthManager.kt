/*
 * Signs the user in with Google through the Credential Manager and passes the resulting ID token
 * to the credentials data source, skipping sign-in while the stored token has not expired.
 * authorize checks the stored token, builds a Sign in with Google request, checks the returned
 * credential's class and then its type, and calls exchangeToken with the token. Any failure is
 * logged and rethrown. reset clears the data source with null before clearing the Credential
 * Manager's state.
 */
package app.googleauth

import androidx.activity.ComponentActivity
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import app.credentials.UnknownCredentialTypeException
import app.credentials.UnknownCredentialsException
import app.dependencies.GoogleCredentialsDataSource
import logging.Logger
import com.auth0.android.jwt.JWT
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

internal class DefaultGoogleAuthManager(
    private val credentialManager: CredentialManager,
    private val serverClientId: String,
    private val googleCredentialsDataSource: GoogleCredentialsDataSource,
) : GoogleAuthManager {
    override suspend fun reset() {
        googleCredentialsDataSource.exchangeToken(null)
        credentialManager.clearCredentialState(ClearCredentialStateRequest())
    }

    override suspend fun authorize(activityResult: ComponentActivity) {
        try {
            if (!isCurrentCredentialsValid()) {
                // The empty client id is rejected before any request reaches the Credential
                // Manager.
                if (serverClientId.isEmpty()) {
                    throw IllegalArgumentException("serverClientId should not be empty")
                }

                val option = GetSignInWithGoogleOption.Builder(serverClientId).build()
                val request = GetCredentialRequest(listOf(option))
                val response = credentialManager.getCredential(activityResult, request)

                // The class is checked before the type, so a non-custom credential fails with
                // UnknownCredentialsException even when its type string matches.
                if (response.credential !is CustomCredential) {
                    throw UnknownCredentialsException(response.credential.type)
                }
                if (response.credential.type != GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                    throw UnknownCredentialTypeException(response.credential.type)
                }

                googleCredentialsDataSource.exchangeToken(
                    GoogleIdTokenCredential.createFrom(response.credential.data).idToken,
                )
            }
        } catch (e: Throwable) {
            // The error is logged with an empty message and the same exception is rethrown, so
            // callers still see the original failure.
            Logger.of(this).error("", e)
            throw e
        }
    }

    /**
     * A missing token counts as invalid. isExpired(0) allows no leeway, so a token that expired
     * one second ago triggers a new sign-in.
     */
    private suspend fun isCurrentCredentialsValid() =
        (googleCredentialsDataSource.getGoogleIdToken()?.let { token ->
            !JWT(token).isExpired(0)
        } ?: false)
}
