/*
 * Serves SBP subscriptions by fetching the list each time connectivity reports online, starting
 * purchases with the stored access token, and polling a purchase's status. subscriptionsFlow is
 * the shared source: getSubscriptions drops its null markers, observe turns them into Loading, and
 * purchase reads the first list from getSubscriptions. syncPurchase retries one status check with
 * backoff, and getProductFlow repeats syncPurchase on the krontab schedule. An AppException from a
 * network call triggers updateAccessToken before it propagates.
 */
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
import app.premium.retryAttemptsPolicy
import app.premium.retryBackoffPolicy
import com.github.michaelbull.retry.policy.plus
import com.github.michaelbull.retry.retry
import dev.inmo.krontab.KronScheduler
import dev.inmo.krontab.doInfinity
import dev.inmo.krontab.builder.buildSchedule
import logging.Logger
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
    /**
     * Flow of online flags; each true value it emits starts a fresh subscription fetch below.
     */
    private val subscriptionSource = SubscriptionSource(networkMonitor.isOnline)

    // Schedule built from the seconds setting of ConfigInitializer(0).
    private val schedule: KronScheduler = buildSchedule { seconds { ConfigInitializer(0)(this) } }

    /**
     * Emits null first, then one mapped list per online emission; any exception emits a final
     * null, and the flow then completes because catch ends it.
     */
    override fun subscriptionsFlow(): Flow<List<Subscription>?> {
        return subscriptionSource
            .filter { isOnline -> isOnline }
            .map<Boolean, List<Subscription>?> { tweetyApolloDataSource.getSubscriptions().map { it.toModel(sbpSkuIdSet) } }
            .onStart { emit(null) }
            .catch { emit(null) }
    }

    // A null list (not fetched yet, or the fetch failed) is still loading.
    override fun observe(): Flow<SubscriptionState> =
        subscriptionsFlow().map { it?.let(SubscriptionState::Loaded) ?: SubscriptionState.Loading }

    /**
     * The first getSubscriptions list waits until a fetch succeeds while online; if the fetch
     * fails, that flow ends empty and first throws. first with a predicate also throws when no
     * subscription has this sku. Every failure, including a null token, is logged and rethrown,
     * and an AppException also refreshes the token.
     */
    override suspend fun purchase(skuDetails: Sku): PurchaseInfo {
        return try {
            val userCredentials = userCredentialsDataSource.dataFlow.first()
            val accessToken = userCredentials.accessToken ?: error("Access token is null!")
            val subscriptionSku = getSubscriptions().first().first { it.sku == skuDetails }
            val purchaseInfo =
                tweetyApolloDataSource.requestPurchase(
                    subscriptionId = subscriptionSku.id,
                    accessToken = accessToken,
                )
            PurchaseInfo(purchaseInfo.confirmationUrl, purchaseInfo.id)
        } catch (e: Throwable) {
            if (e is AppException) {
                userCredentialsDataSource.updateAccessToken()
            }
            Logger.of(this).error("", e)
            throw e
        }
    }

    /**
     * Never throws on failure: an error that outlasts the retry policy comes back as ErrorStatus.
     * Each attempt refreshes all session tokens before it reads the credentials.
     */
    suspend fun syncPurchase(sku: String): SubscriptionStatus<PurchaseState> {
        return runCatching {
            // Repeats the status check for as long as the retry policy allows.
            val purchaseStatus = retry(retryBackoffPolicy() + retryAttemptsPolicy()) {
                sessionStore.refreshAllTokens()
                val userCredentials = userCredentialsDataSource.dataFlow.first()
                val accessToken = userCredentials.accessToken ?: error("Access token is null!")
                // The AppException is rethrown after the token update so that retry counts the
                // attempt as failed and may try again.
                val networkStatus = try {
                    tweetyApolloDataSource.checkSubscriptionStatus(
                        subscriptionId = sku,
                        accessToken = accessToken,
                    )
                } catch (e: AppException) {
                    userCredentialsDataSource.updateAccessToken()
                    throw e
                }
                // CONFIRMED also refreshes premium before the status is returned.
                networkStatus.toModel().also {
                    if (it == PurchaseState.CONFIRMED) premiumManager.update()
                }
            }
            SubscriptionStatus.StatusKind(purchaseStatus)
        }.getOrElse {
            Logger.of(this).error("", it)
            SubscriptionStatus.ErrorStatus(it)
        }
    }

    /**
     * Nulls are filtered out first, so orEmpty only narrows the type and never substitutes an
     * empty list.
     */
    override fun getSubscriptions(): Flow<List<Subscription>> {
        return subscriptionsFlow()
            .filter { subscriptions -> subscriptions != null }
            .map { subscriptions -> subscriptions.orEmpty() }
    }

    /**
     * Cold flow: each collector runs its own endless schedule loop, which ends only on
     * cancellation. ErrorStatus and CONFIRMED results are emitted like any other status and do not
     * stop the polling.
     */
    override fun getProductFlow(purchaseId: String): Flow<SubscriptionStatus<PurchaseState>> {
        return flow {
            // A sync at each time the schedule allows, for as long as the collector collects.
            schedule.doInfinity { emit(syncPurchase(purchaseId)) }
        }
    }
}
