/*
 * Holds the access and refresh token pair as plain strings.
 */
package network.models

data class NetworkAuthTokens(val accessToken: String, val refreshToken: String)
