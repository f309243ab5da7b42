package app.googleauth

import androidx.activity.ComponentActivity

/**
 * A manager that authorizes the user with Google.
 */
interface GoogleAuthManager {

    /**
     * Tries to authorize using the [activityResult] unless the stored Google ID token is still valid.
     *
     * @throws app.credentials.UnknownCredentialsException if the returned credential is not a custom one.
     * @throws app.credentials.UnknownCredentialTypeException if the returned credential is not a Google ID token.
     * @throws IllegalArgumentException if the server client id is empty.
     */
    suspend fun authorize(activityResult: ComponentActivity)

    /**
     * Resets the authorization state.
     */
    suspend fun reset()
}
