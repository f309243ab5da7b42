/*
 * Declares the backend calls for sign-in, token refresh, plan listing, purchase and subscription
 * checks, all as suspend functions. DefaultApolloTweetySBPDataSource implements them over Apollo
 * GraphQL.
 */
package app.sbp.apollo

import network.models.ExistenceState
import network.models.NetworkAuthTokens
import network.models.NetworkPurchaseInfo
import network.models.NetworkSubscription
import network.models.SubscriptionStatus

interface SbpDataSource {
    suspend fun authorize(googleIdToken: String): NetworkAuthTokens
    suspend fun checkUserSubscription(accessToken: String): ExistenceState
    suspend fun refreshToken(refreshToken: String): NetworkAuthTokens
    suspend fun checkSubscriptionStatus(
        subscriptionId: String,
        accessToken: String
    ): SubscriptionStatus

    suspend fun getSubscriptions(): List<NetworkSubscription>
    suspend fun requestPurchase(
        subscriptionId: String,
        accessToken: String,
    ): NetworkPurchaseInfo
}
