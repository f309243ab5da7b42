/*
 * Keeps the user's premium status from SBP checks: it refreshes tokens, asks SbpDataSource for the
 * subscription with retries, and stores the result in UserSubscriptionDataSource. The stored
 * subscription stream feeds PremiumFlowSource, which is shared eagerly as premiumState and mapped
 * to Contacts through SubscriptionFlow. updateAndGetIsUserPremium is the only write path here; the
 * other members just expose the flows.
 */
package app.premium

import app.billing.model.Contacts
import app.billing.model.PaymentMethod
import app.billing.model.Sku
import app.datastore.UserCredentialsDataSource
import app.datastore.UserSubscriptionDataSource
import app.error2.AppException
import app.repository2.AuthRepository
import app.sbp.apollo.SbpDataSource
import com.github.michaelbull.retry.policy.plus
import com.github.michaelbull.retry.retry
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import io.islandtime.toOffsetDateTime
import network.models.ExistenceState

class SbpPremiumManager(
    private val tweetyApolloDataSource: SbpDataSource,
    private val userCredentialsDataSource: UserCredentialsDataSource,
    private val userSubscriptionDataSource: UserSubscriptionDataSource,
    private val premiumRemoteSource: AuthRepository,
    private val skuMap: LinkedHashMap<String, Sku>,
    internal val contactsFactory: ContactsFactory,
) : PremiumManager {

    private val scope = CoroutineScope(Dispatchers.Default)

    private val premiumSource: PremiumFlowSource = PremiumFlowSource(
        upstream = userSubscriptionDataSource.dataFlow
    )
    /**
     * Eager sharing starts collecting during construction, so premiumState.value stays false only
     * until the first stored subscription is emitted.
     */
    private val premiumStateFlow: StateFlow<Boolean> = PremiumStateFlow(
        premiumSource = premiumSource
    ).stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = false
    )

    /**
     * contactsFactory is internal so that SubscriptionFlow can read it through this reference.
     */
    private val subscriptionFlow: Flow<Contacts> = SubscriptionFlow(
        premiumStateFlow = premiumStateFlow,
        manager = this
    )

    init {
        // The first refresh, and one each five minutes after it, run in the background on Default;
        // constructing the manager never waits for the network.
        scope.launch {
            SBPScheduleStarter(this@SbpPremiumManager).start()
        }
    }

    override suspend fun update() {
        // The Boolean result is dropped, because callers of update only need the subscription to
        // be refreshed and stored.
        updateAndGetIsUserPremium()
    }

    override val premiumState: StateFlow<Boolean>
        get() = premiumStateFlow

    override val subscriptionEvents: Flow<UserSubscription>
        get() = premiumSource

    override suspend fun updateAndGetIsUserPremium(): Boolean {
        Logger.of(this).debug("sbp updateAndGetIsUserPremium update started")

        // Результат обновления
        val premiumResult = fetchPremiumResult() ?: return premiumStateFlow.value

        // Only an existing and active result counts as paid; a missing or inactive one becomes
        // Inactive.
        val subscription = when {
            premiumResult is ExistenceState.Exist && premiumResult.isActive -> {
                // An SKU string that is absent from skuMap still yields an active subscription,
                // with Sku.UNKNOWN.
                UserSubscription.Paid.Active(
                    info = SubscriptionInfo(
                        id = premiumResult.id,
                        endDate = premiumResult.expirationDateTime.toOffsetDateTime(),
                        type = PaymentMethod.SBP,
                        sku = skuMap[premiumResult.sku] ?: Sku.UNKNOWN
                    )
                )
            }

            else -> {
                UserSubscription.Inactive
            }
        }
        userSubscriptionDataSource.setUserSubscription(subscription)
        // The answer is computed from the local value, so it does not depend on when
        // premiumStateFlow sees the stored subscription.
        return subscription is UserSubscription.Paid
    }

    override val purchases: Flow<Contacts>
        get() = subscriptionFlow

    // Запрос повторяется по политике повторов; при окончательной ошибке возвращается null
    private suspend fun fetchPremiumResult(): ExistenceState? = runCatching {
        retry(retryBackoffPolicy() + retryAttemptsPolicy()) {
            // Tokens are refreshed on every attempt, before the current credentials are read.
            premiumRemoteSource.refreshAllTokens()

            // A null credential or token makes the block return null without throwing, so no retry
            // happens.
            userCredentialsDataSource
                .dataFlow
                .first()
                ?.accessToken
                ?.let { token ->
                    try {
                        tweetyApolloDataSource.checkUserSubscription(accessToken = token)
                    } catch (e: AppException) {
                        // Обновляем токен в datastore в случае с обновлением
                        userCredentialsDataSource.updateAccessToken()
                        // Rethrowing lets the retry policy count the failure and try again.
                        throw e
                    }
                }
        }
    }.getOrNull()
}
