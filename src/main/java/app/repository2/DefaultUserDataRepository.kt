/*
 * Implements UserDataRepository over the preferences and statistics data sources, delegating each
 * setter to one of them. userData merges preferences with the premium flag via
 * PremiumUserDataMapper. overview merges statistics, purchased subscriptions and that flag into a
 * Triple for TopicAccessFlow, along with premium offers and this repository. Construction launches
 * observeTopics in the class's own scope.
 */
package app.repository2

import app.billing.model.PremiumTemplateInfo
import app.billing.model.Theme
import app.billing.model.UserData
import app.config.PremiumTopicOpenConfig
import app.datastore.UserPreferencesDataSource
import app.datastore.UserStatisticsDataSource
import app.failure.GenericFailureException
import app.premium.PremiumManager
import app.premium.PremiumSource
import app.repository2.StoreSubscriptionRepository as PurchasedSubscriptions
import io.islandtime.Instant
import io.islandtime.TimeZone
import io.islandtime.at
import io.islandtime.clock.now
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * purchasedSubscriptions and premiumOffers are not properties; they can only be reached while the
 * initializers below run.
 */
class DefaultUserDataRepository(
    internal val userPreferencesDataSource: UserPreferencesDataSource,
    private val userStatisticsDataSource: UserStatisticsDataSource,
    purchasedSubscriptions: PurchasedSubscriptions,
    premiumOffers: PremiumSource,
    private val premiumManager: PremiumManager,
    internal val tag: String,
    internal val premiumTopicOpenConfig: PremiumTopicOpenConfig,
) : UserDataRepository {

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the scope and its other
     * children.
     */
    internal val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /** User data whose UI mode falls back to light for non-premium users. */
    override val userData: Flow<UserData> = combine(
        userPreferencesDataSource.preferencesFlow,
        premiumManager.premiumState,
        PremiumUserDataMapper()::map,
    )

    /**
     * Built once at construction; combine emits only after statistics, subscriptions and premium
     * state have each produced a value.
     */
    private val overview = TopicAccessFlow(
        combine(
            userStatisticsDataSource.dataFlow,
            purchasedSubscriptions.subscriptions,
            premiumManager.premiumState,
            TripleFactory,
        ),
        premiumOffers,
        this,
    )

    /**
     * Starts null; the AtomicReference lets the job list be swapped atomically from any thread.
     */
    internal val topicJobs = AtomicReference<List<Job>>()

    init {
        // This block comes after every property, so scope, userData and overview are already set
        // when observeTopics starts; moving it higher would launch on an uninitialized scope.
        scope.launch { observeTopics() }
    }

    /** Stores a record for [id] stamped with the current time in the system time zone. */
    override suspend fun addRecord(id: Long) {
        // Pairs the current instant with the device's default zone and stores the zoned date-time
        // as text.
        val date = (Instant.now() at TimeZone.systemDefault()).toString()
        userPreferencesDataSource.addTemporalPremiumTemplateInfo(PremiumTemplateInfo(id, date))
    }

    override suspend fun setItems(items: ArrayList<Int>) {
        userPreferencesDataSource.updateBannersOrder(items)
    }

    override suspend fun setUiMode(uiMode: Theme) {
        userPreferencesDataSource.setUiMode(uiMode)
    }

    override suspend fun setShouldShowOnboarding(enabled: Boolean) {
        userPreferencesDataSource.setShouldShowOnboarding(enabled)
    }

    override suspend fun markOnboardingCompleted() {
        userPreferencesDataSource.setShouldShowOnFirstOpen()
    }

    override suspend fun setShouldShowExpandedTone(enabled: Boolean) {
        userPreferencesDataSource.setShouldShowExpandedTone(enabled)
    }

    override fun userOverview(): TopicAccessFlow = overview

    /**
     * Consumes one free attempt for non-premium users.
     *
     * @throws GenericFailureException when no free attempts are left.
     */
    @Throws(GenericFailureException::class)
    override suspend fun useFreeAttempt() {
        // Premium users return before the count is read, so it is never spent for them.
        if (premiumManager.premiumState.value) return
        // first() waits until both preferences and premium state have emitted; an adCount of 0 or
        // below throws, while 1 passes on to the decrease.
        if (userData.first().adCount <= 0) throw GenericFailureException()
        userPreferencesDataSource.decreaseAdCount()
    }

    override suspend fun setDisplayName(name: String) {
        userPreferencesDataSource.updateBannerDisplayTimer(name)
    }

    override suspend fun markRateShown() {
        userPreferencesDataSource.setShouldShowPelteTroOverview()
    }

    override suspend fun markAdShown() {
        userPreferencesDataSource.topUpAdCount()
    }

    override suspend fun incrementLaunchCount() {
        userStatisticsDataSource.increaseGenerationsCount()
    }

    override suspend fun setLanguage(code: String) {
        userPreferencesDataSource.setEventShown(code)
    }

    override suspend fun setItemCompleted(id: Long, completed: Boolean) {
        userPreferencesDataSource.setItemCompleted(id, completed)
    }

    override suspend fun updateTrialStatus() {
        userPreferencesDataSource.setShouldShowPelteTroOverview()
    }
}
