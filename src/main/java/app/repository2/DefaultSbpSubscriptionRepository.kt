package app.repository2

import app.billing.model.PurchaseInfo
import app.billing.model.PurchaseState
import app.billing.model.Sku
import app.billing.model.Subscription
import app.util3.SubscriptionStatus
import app.connectivity.NetworkMonitor
import app.connectivity.SubscriptionSource
import app.datastore.UserCredentialsDataSource
import app.error2.AppException
import app.premium.PremiumManager
import app.sbp.apollo.SbpDataSource
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

public class DefaultSbpSubscriptionRepository public constructor(
    private val tweetyApolloDataSource: SbpDataSource,
    private val userCredentialsDataSource: UserCredentialsDataSource,
    private val premiumManager: PremiumManager,
    private val sbpSkuIdSet: LinkedHashMap<String, Sku>,
    private val sessionStore: SessionStore,
    networkMonitor: NetworkMonitor,
) : SbpSubscriptionRepository {
    private val subscriptionSource = SubscriptionSource(networkMonitor.isOnline)

    // Schedule built from the seconds setting of ConfigInitializer(0).
    private val schedule: gi.a_2 = ii.c_2(
        ii.b_2(
            null, null, null, null, null, null,
            hi.f_2.b(null, hi.g_2(), ConfigInitializer(0))?.toTypedArray(),
            ii.e_2.a,
        ),
    )

    override fun subscriptionsFlow(): Flow<List<Subscription>?> {
        return subscriptionSource
            .filter { isOnline -> isOnline }
            .map { tweetyApolloDataSource.getSubscriptions() }
            .onStart { emit(null) }
            .catch { emit(null) }
    }

    // A null list (not fetched yet, or the fetch failed) is still loading.
    override fun observe(): Flow<SubscriptionState> =
        subscriptionsFlow().map { it?.let(SubscriptionState::Loaded) ?: SubscriptionState.Loading }

    override suspend fun purchase(skuDetails: Sku): PurchaseInfo {
        return try {
            val userCredentials = userCredentialsDataSource.dataFlow.first()
            val accessToken = userCredentials.accessToken ?: error("Access token is null!")
            // Throws NoSuchElementException when no subscription matches the sku; that error is
            // logged and rethrown like any other.
            val subscriptionSku = getSubscriptions().first().first { it.sku == skuDetails }
            val purchaseInfo =
                tweetyApolloDataSource.requestPurchase(
                    subscriptionId = subscriptionSku.id,
                    accessToken = accessToken,
                )
            PurchaseInfo(purchaseInfo.confirmationUrl, purchaseInfo.id)
        } catch (e: Throwable) {
            // On an invalid token the stored token is refreshed, but the error is still rethrown
            // to the caller.
            if (e is AppException.InvalidAccessTokenException) {
                userCredentialsDataSource.updateAccessToken()
            }
            V5.d_2.a_2.a(Jh.e_2.k().c, e)
            throw e
        }
    }

    suspend fun syncPurchase(sku: String): SubscriptionStatus<PurchaseState> {
        return runCatching {
            val retryPolicy = Ok.r_2(P8.d_2.g(), U.L0_2.c())
            var attempt: ga.a_2? = null
            var purchaseStatus: PurchaseState
            // Repeats the status check for as long as the retry policy allows.
            while (true) {
                try {
                    sessionStore.ensureSession()
                    val userCredentials = userCredentialsDataSource.dataFlow.first()
                    val accessToken = userCredentials.accessToken ?: error("Access token is null!")
                    val networkStatus = try {
                        tweetyApolloDataSource.checkSubscriptionStatus(
                            id = sku,
                            accessToken = accessToken,
                        )
                    } catch (e: AppException.InvalidAccessTokenException) {
                        userCredentialsDataSource.updateAccessToken()
                        throw e
                    }
                    purchaseStatus = networkStatus.toModel()
                    when (purchaseStatus) {
                        PurchaseState.CONFIRMED -> premiumManager.activate()
                        PurchaseState.CANCELED,
                        PurchaseState.PENDING,
                        -> Unit
                    }
                    // Only a successful status check leaves the loop; CONFIRMED also activates
                    // premium before leaving.
                    break
                } catch (e: Throwable) {
                    // Cancellation is rethrown before retry handling so a cancelled caller never
                    // waits through a retry delay.
                    if (e is CancellationException) throw e
                    // The attempt tracker is created on the first failure and reused, so later
                    // failures build on the same attempt history.
                    val currentAttempt = attempt ?: E1.a_2.e()
                    attempt = currentAttempt
                    val retryDelay = retryPolicy.a(currentAttempt.a(e))
                    // A delay of -1 means the policy gives up, so the original error propagates to
                    // runCatching and becomes an ErrorStatus.
                    if (ha.a_2.a(retryDelay, -1L)) throw e
                    // A zero delay retries immediately without sleeping.
                    if (ha.a_2.a(retryDelay, 0L)) {
                        currentAttempt.c()
                    } else {
                        delay(retryDelay)
                        currentAttempt.b(retryDelay)
                    }
                }
            }
            SubscriptionStatus.StatusKind(purchaseStatus)
        }.getOrElse {
            Jh.e_2.j().d("", it)
            SubscriptionStatus.ErrorStatus(it)
        }
    }

    override fun getSubscriptions(): Flow<List<Subscription>> {
        // Drops the null placeholders, so the first element is the first real list fetched.
        return subscriptionsFlow()
            .filter { subscriptions -> subscriptions != null }
            .map { subscriptions -> subscriptions.orEmpty() }
    }

    override fun getProductFlow(purchaseId: String): Flow<SubscriptionStatus<PurchaseState>> {
        return flow {
            // A single sync per collection; each new collector runs the status check again.
            emit(syncPurchase(purchaseId))
        }
    }
}
