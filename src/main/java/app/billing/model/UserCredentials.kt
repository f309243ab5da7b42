package app.billing.model

import kotlinx.serialization.Serializable

/**
 * The stored sign-in tokens (UserCredentialsSerializer's DataStore value); null until set.
 */
@Serializable
data class UserCredentials(
    val accessToken: String?,
    val refreshToken: String?,
    val googleIdToken: String?,
)
