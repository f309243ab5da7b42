/*
 * Keeps a stored access/refresh token pair current and reports login state from stored
 * credentials. Every public entry point wraps its work in runCatching and logs failures, so no
 * exception reaches the caller. getAuthState reads the first stored credentials and classifies
 * them. The refresh entry points then do nothing, trade the refresh token with the Apollo data
 * source, or get a new pair from a Google ID token, writing any new pair back through
 * updateTokens. The two refresh paths differ only when no pair is stored: one runs interactive
 * Google sign-in first, the other uses the ID token already in storage.
 */
package app.repository2

import app.datastore.UserCredentialsDataSource
import app.sbp.apollo.SbpDataSource
import androidx.activity.ComponentActivity
import app.googleauth.GoogleAuthManager
import com.auth0.android.jwt.JWT
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import logging.Logger

/**
 * activityResultCallback is called only inside loginToTweety, so an activity is fetched at the
 * moment interactive sign-in runs rather than when the repository is built.
 */
class AuthRepository(
    private val userCredentialsDataSource: UserCredentialsDataSource,
    private val tweetyApolloDataSource: SbpDataSource,
    private val googleAuthManager: GoogleAuthManager,
    private val activityResultCallback: () -> ComponentActivity,
) {

    // region APIs

    val isLoggedIn: Flow<Boolean> = userCredentialsDataSource
        .dataFlow
        .map { it.accessToken != null }
        .flowOn(Dispatchers.IO)

    /**
     * Checks authorization status, exchanges token if needed,
     * signs in to Google when no Tweety tokens are stored
     * */
    suspend fun refreshTweetyTokens() {
        // An error from any branch, such as a failed network exchange or a missing Google ID
        // token, is logged here and the method returns normally.
        runCatching {
            // Unknown covers missing tokens and any failure while reading or decoding, so a
            // malformed stored access token also leads to a full sign-in.
            when (val authState = getAuthState()) {
                is AuthState.Valid -> Unit
                is AuthState.Expired -> refreshToken(authState.refreshToken)
                is AuthState.Unknown -> loginToTweety()
            }
        }.onFailure { error ->
            Logger.of(this).error("", error)
        }
    }

    /**
     * Checks authorization status, exchanges token if needed,
     * gets Tweety tokens with the stored Google ID token
     * */
    suspend fun refreshAllTokens() {
        // Unknown goes to twistyLogin here, which needs no activity and fails if no Google ID
        // token was stored earlier.
        runCatching {
            when (val authState = getAuthState()) {
                is AuthState.Valid -> Unit
                is AuthState.Expired -> refreshToken(authState.refreshToken)
                is AuthState.Unknown -> twistyLogin()
            }
        }.onFailure { error ->
            Logger.of(this).error("", error)
        }
    }

    // endregion

    // region MANAGERS

    suspend fun logOut() {
        runCatching {
            // If reset throws, the stored tokens are not cleared and isLoggedIn stays true.
            googleAuthManager.reset()
            // Clearing the access token is what makes isLoggedIn map to false.
            userCredentialsDataSource.updateTokens(
                accessToken = null,
                refreshToken = null
            )
        }.onFailure { error ->
            Logger.of(this).error("", error)
        }
    }

    private suspend fun getAuthState(): AuthState {
        return runCatching {
            val credentials = userCredentialsDataSource.dataFlow.firstOrNull()
            val accessToken = credentials?.accessToken
            val refreshToken = credentials?.refreshToken
            // Both tokens are required: an access token with a null refresh token gives Unknown,
            // because there is nothing to exchange.
            if (accessToken == null || refreshToken == null) {
                return@runCatching AuthState.Unknown
            }
            // JWT throws on a malformed token, and getOrElse turns that into Unknown. A leeway of
            // 0 means a token past its expiry by even one second counts as Expired.
            when (JWT(accessToken).isExpired(0)) {
                true -> AuthState.Expired(
                    accessToken = accessToken,
                    refreshToken = refreshToken,
                )

                else -> {
                    Logger.of(this).info("Tweety tokens is up to date.")
                    AuthState.Valid
                }
            }
        }.getOrElse { AuthState.Unknown }
    }

    // endregion

    // region PRIVATE FUNCTIONS

    private sealed interface AuthState {
        data object Valid : AuthState
        data object Unknown : AuthState
        data class Expired(
            val accessToken: String,
            val refreshToken: String,
        ) : AuthState
    }

    private suspend fun refreshToken(refreshToken: String) {
        // The returned refresh token overwrites the old one, so later refreshes use the newest
        // value.
        val newTokens = tweetyApolloDataSource.refreshToken(refreshToken = refreshToken)
        userCredentialsDataSource.updateTokens(
            accessToken = newTokens.accessToken,
            refreshToken = newTokens.refreshToken,
        )
    }

    private suspend fun loginToTweety() {
        // Sign-in has to finish before the read below, because the Google ID token is taken from
        // storage rather than returned by authorize. If it is still absent, the call throws.
        googleAuthManager.authorize(activityResult = activityResultCallback())
        val googleIdToken = userCredentialsDataSource
            .dataFlow
            .first()
            .googleIdToken
            ?: throw IllegalStateException("UserGoogleIdToken not found in storage!")
        // The stored Google ID token is traded for a fresh token pair, which then replaces
        // whatever was stored.
        val tweetyTokens = tweetyApolloDataSource.authorize(googleIdToken = googleIdToken)
        userCredentialsDataSource.updateTokens(
            accessToken = tweetyTokens.accessToken,
            refreshToken = tweetyTokens.refreshToken,
        )
    }

    private suspend fun twistyLogin() {
        val googleIdToken = userCredentialsDataSource
            .dataFlow
            .first()
            .googleIdToken
            ?: throw IllegalStateException("UserGoogleIdToken not found in storage!")
        val tweetyTokens = tweetyApolloDataSource.authorize(googleIdToken = googleIdToken)
        userCredentialsDataSource.updateTokens(
            accessToken = tweetyTokens.accessToken,
            refreshToken = tweetyTokens.refreshToken,
        )
    }

    // endregion
}
