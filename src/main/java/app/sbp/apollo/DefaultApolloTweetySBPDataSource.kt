/*
 * Talks to a GraphQL backend through one Apollo client to sign in with a Google ID token, refresh
 * tokens, list subscription plans, start a purchase, poll its status and read the viewer's current
 * subscription. Each method runs one operation, adding the caller's access token where the call is
 * per user, and turns the response into network model types. An HTTP 401 on the token-bearing
 * calls and on refresh becomes AppException. Missing data or an unexpected result raises
 * IllegalStateException through error().
 */
package app.sbp.apollo

import app.auth.withAccessToken
import app.url.ChatUrlConfig
import app.error2.AppException
import app.graphql.InAppSubscriptionPurchaseQuery
import app.graphql.InAppSubscriptionsQuery
import app.graphql.InfoAboutUserSubscriptionQuery
import app.graphql.PurchaseInAppSubscriptionMutation
import app.graphql.RefreshAccessTokenMutation
import app.graphql.SignInWithGoogleMutation
import app.graphql.type.InAppSubscriptionPurchaseStatus
import app.graphql.type.PaymentPlatform
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.exception.ApolloHttpException
import network.models.ExistenceState
import network.models.NetworkAuthTokens
import network.models.NetworkPurchaseInfo
import network.models.NetworkSubscription
import network.models.SubscriptionStatus

class DefaultApolloTweetySBPDataSource(
    url: ChatUrlConfig
) : SbpDataSource {
    /**
     * Built once per instance and shared by all calls. Every request passes the HTTP-level logger,
     * which prints to stdout, and the operation-level logger, which writes to Crashlytics.
     */
    private val apolloClient = ApolloClient
        .Builder()
        .serverUrl(url.url)
        .addHttpInterceptor(DelegatingHttpInterceptor())
        .addInterceptor(LoggingInterceptorFactory())
        .build()
    override suspend fun authorize(
        idToken: String
    ): NetworkAuthTokens {
        // dataOrThrow throws when the response has no data, so a transport failure or a response
        // with only GraphQL errors never reaches the result checks below.
        val rawResponse = apolloClient
            .mutation(SignInWithGoogleMutation(idToken))
            .execute()
        val response = rawResponse.dataOrThrow()

        val authResult = response
            .signInWithGoogle
        // This null check also smart-casts authResult and its success result to non-null, which
        // the let below relies on. A missing field and a non-success result both end as
        // IllegalStateException("error auth").
        if (authResult?.onSignInWithGoogleSuccessResult == null) error("error auth")
        authResult.onError?.let { onError ->
            val errors = authResult.onError.message
            error(errors.toString())
        }
        authResult.onSignInWithGoogleSuccessResult.let { success ->
            return NetworkAuthTokens(
                accessToken = success.accessToken,
                refreshToken = success.refreshToken
            )
        }
    }

    override suspend fun checkUserSubscription(
        accessToken: String
    ): ExistenceState {
        val rawResponse = apolloClient
            .query(InfoAboutUserSubscriptionQuery())
            .withAccessToken(accessToken)
            .execute()
        // execute() reports HTTP failures in exception instead of throwing, so a 401 is turned
        // into AppException here to keep a rejected token apart from other failures. Other HTTP
        // errors leave data null and fail at the error below.
        if (rawResponse.exception is ApolloHttpException) {
            if ((rawResponse.exception as ApolloHttpException).statusCode == 401) {
                throw AppException()
            }
        }

        val subscriptionDetails = rawResponse
            .data
            ?: error("user sub data is empty: ${rawResponse.errors}")
        val userSubscription = subscriptionDetails
            .viewer?.onIdentifiedViewer
            ?.inAppSubscription
        // A viewer who is not identified, or who has no inAppSubscription, yields NotFound. A
        // subscription whose last successful purchase has no sku throws instead.
        userSubscription?.let { subscription ->
            val sku = subscription
                .lastSuccessfullyPurchasedSubscription
                ?.sku
                ?: error("sku is null")
            return ExistenceState.Exist(
                id = subscription.id,
                expirationDateTime = subscription.expirationDateTime,
                sku = sku,
                isActive = subscription.isActive
            )
        }
        return ExistenceState.NotFound
    }

    override suspend fun refreshToken(
        refreshToken: String
    ): NetworkAuthTokens {
        val rawResponse = apolloClient
            .mutation(RefreshAccessTokenMutation(refreshToken))
            .execute()
        // Here a 401 means the refresh token itself was rejected; it is reported with the same
        // AppException as the access-token calls.
        if (rawResponse.exception is ApolloHttpException) {
            if ((rawResponse.exception as ApolloHttpException).statusCode == 401) {
                throw AppException()
            }
        }

        val response = rawResponse
            .dataOrThrow()
        val authResult = response
            .refreshAccessToken
        if (authResult?.onRefreshAccessTokenSuccessResult == null) error("error auth")
        authResult.onRefreshAccessTokenSuccessResult.let { success ->
            return NetworkAuthTokens(
                accessToken = success.accessToken,
                refreshToken = success.refreshToken
            )
        }
    }

    override suspend fun checkSubscriptionStatus(
        subscriptionId: String,
        accessToken: String
    ): SubscriptionStatus {
        val rawResponse = apolloClient
            .query(InAppSubscriptionPurchaseQuery(subscriptionId))
            .withAccessToken(accessToken)
            .execute()
        if (rawResponse.exception is ApolloHttpException) {
            if ((rawResponse.exception as ApolloHttpException).statusCode == 401) {
                throw AppException()
            }
        }

        val data = rawResponse
            .dataOrThrow()
        // The value is null when the node is missing or is not an in-app subscription purchase.
        // UNKNOWN__ is Apollo's generated case for a status not known at code generation. Both
        // cases throw instead of returning a status.
        return when (data.node
            ?.onInAppSubscriptionPurchase
            ?.status
        ) {
            // The server's ACTIVE is reported as CONFIRMED; for example, a purchase polled after
            // payment went through comes back CONFIRMED.
            InAppSubscriptionPurchaseStatus.ACTIVE ->
                SubscriptionStatus.CONFIRMED

            InAppSubscriptionPurchaseStatus.CANCELED ->
                SubscriptionStatus.CANCELED

            InAppSubscriptionPurchaseStatus.PENDING ->
                SubscriptionStatus.PENDING

            InAppSubscriptionPurchaseStatus.UNKNOWN__ ->
                error("unknown status")

            null -> error("no status")
        }
    }

    /**
     * Plans are fetched without an access token and without the 401 check, so any failure shows up
     * as null data.
     */
    override suspend fun getSubscriptions(): List<NetworkSubscription> {
        val rawResponse = apolloClient
            .query(InAppSubscriptionsQuery())
            .execute()
        // Null data throws with the GraphQL errors in the message, while an empty list is returned
        // as it is. The price and period objects are flattened into their value fields plus the
        // currency code.
        return rawResponse
            .data
            ?.inAppSubscriptions
            ?.map { subscription ->
                NetworkSubscription(
                    id = subscription.id,
                    price = subscription.price.value,
                    currencyCode = subscription.price.currencyCode,
                    sku = subscription.sku,
                    period = subscription.period.value
                )
            } ?: error("no subs data ${rawResponse.errors}")
    }

    override suspend fun requestPurchase(
        subscriptionId: String,
        accessToken: String
    ): NetworkPurchaseInfo {
        val rawResponse = apolloClient
            .mutation(
                PurchaseInAppSubscriptionMutation(
                    subscriptionId = subscriptionId,
                )
            )
            .withAccessToken(accessToken)
            .execute()
        if (rawResponse.exception is ApolloHttpException) {
            if ((rawResponse.exception as ApolloHttpException).statusCode == 401) {
                throw AppException()
            }
        }

        val data = rawResponse
            .dataOrThrow()
        val purchase = data.purchaseInAppSubscription
            ?.onPurchaseInAppSubscriptionSuccessResult
            ?.purchase
        // Returns only when the success result carries a purchase with a confirmationUrl. A
        // missing purchase or a null url throws, so callers always get a non-null url together
        // with the purchase id.
        if (purchase != null) {
            if (purchase.confirmationUrl != null) {
                return NetworkPurchaseInfo(
                    confirmationUrl = purchase.confirmationUrl,
                    id = purchase.id
                )
            } else {
                error("Purchase error: confirmationUrl is null")
            }
        } else {
            error("Purchase error")
        }
    }
}
