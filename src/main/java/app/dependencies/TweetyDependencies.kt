package app.dependencies

import app.events.Analytics
import app.datastore.UserCredentialsDataSource
import app.datastore.UserStatisticsDataSource
import app.premium.PremiumManager
import app.repository2.SbpSubscriptionRepository
import app.repository2.SettingsRepository
import app.repository2.UserDataRepository
import app.repository2.UserPreferences
import app.tweety.dependencies.TweetyAdvertisementDependencies
import app.tweety.dependencies.TweetyCommonDependencies
import app.tweety.dependencies.TweetyNetworkDependencies
import app.tweety.dependencies.TweetySubscriptionsDependencies
import app.tweety.state.TweetyFeatureRolloutDependencies
import app.tweety.state.TweetyStateDependencies
import platform.PlatformScope
import storage.TokenStore

/**
 * Holds every service lazily, so each one is built on first access and then reused for this
 * instance.
 */
class TweetyDependencies(
    val commonDependencies: TweetyCommonDependencies,
    val networkDependencies: TweetyNetworkDependencies,
    val advertisementDependencies: TweetyAdvertisementDependencies,
    val subscriptionsDependencies: TweetySubscriptionsDependencies,
    val featureDependencies: TweetyStateDependencies,
    contentDependencies: TweetyFeatureRolloutDependencies,
    val analyticsSystem: Analytics,
    val googleClientId: String,
    val isOnboardingFeatureEnabled: Boolean,
    val isFetchSubscriptions: Boolean,
) {
    /**
     * Must be assigned before anything reads it, otherwise access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scope: PlatformScope
    val featureStore: FeatureStore by lazy { FeatureStore(this) }
    val sessionManager: SessionManager by lazy { SessionManager(this) }
    /**
     * Lazy here keeps a single DataStore per credentials file; a second instance over the same
     * file would open it twice.
     */
    val firebaseClient: UserCredentialsDataSource by lazy { ServiceFactory(this)() as UserCredentialsDataSource }
    val messageBus: MessageBus by lazy { MessageBus(this) }
    /**
     * Same single-instance rule applies to the statistics DataStore.
     */
    val eventsClient: UserStatisticsDataSource by lazy { EventsServiceFactory(this)() as UserStatisticsDataSource }
    val chatRepository: ChatRepository by lazy { ChatRepository(this) }
    val networkClient: NetworkClient by lazy { NetworkClient(this) }
    val tokenStore: TokenStore by lazy { SimpleServiceFactory(this)() as TokenStore }
    val googleCredentialsDataSource: GoogleCredentialsDataSource by lazy { GoogleCredentialsDataSource(this) }
    /**
     * Declared nullable although the initializer always yields an instance.
     */
    val subscriptionRepository: PremiumManager? by lazy { SubscriptionRepository(this) }
    val contentLoader: ContentLoader by lazy { ContentLoader(this) }
    val analyticsHub: AnalyticsHub by lazy { AnalyticsHub(this) }
    val settingsStore: SettingsStore by lazy { SettingsStore(this) }
    val advertisementClient: AdvertisementClient by lazy { AdvertisementClient(this) }
    val timeProvider: TimeProvider by lazy { TimeProvider() }
    val settingsRepository: SettingsRepository by lazy { SettingsRepository(this) }
    val notificationHandler: NotificationHandler by lazy { NotificationHandler(this) }
    val lifecycleHandler: LifecycleHandler by lazy { LifecycleHandler(this) }
    /**
     * Also nullable although always constructed.
     */
    val userPreferences: UserDataRepository? by lazy { UserPreferences(this) }
    val subscriptionsHelper: SubscriptionsHelper by lazy { SubscriptionsHelper(this) }
    val featureFlagsStore: SbpSubscriptionRepository by lazy { FeatureFlagsStore(this) }
    /**
     * Kept as a plain stored property so equals, hashCode and toString can read it like the other
     * constructor values.
     */
    val contentDependencies: TweetyFeatureRolloutDependencies = contentDependencies

    /**
     * Compares only constructor values; lazy services and scope are ignored, so two containers
     * with different built services still count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TweetyDependencies) return false

        val that = other
        if (commonDependencies != that.commonDependencies) return false
        if (networkDependencies != that.networkDependencies) return false
        if (advertisementDependencies != that.advertisementDependencies) return false
        if (subscriptionsDependencies != that.subscriptionsDependencies) return false
        if (featureDependencies != that.featureDependencies) return false
        if (contentDependencies != that.contentDependencies) return false
        if (analyticsSystem != that.analyticsSystem) return false
        if (googleClientId != that.googleClientId) return false
        if (isOnboardingFeatureEnabled != that.isOnboardingFeatureEnabled) return false
        if (isFetchSubscriptions != that.isFetchSubscriptions) return false
        return true
    }

    /**
     * Mixes in constant placeholders for fields that toString reports as fixed, so hashes stay
     * stable; any edit must keep hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        var result = commonDependencies.hashCode()
        result = 31 * result + networkDependencies.hashCode()
        result = 31 * result + advertisementDependencies.hashCode()
        result = 31 * result + subscriptionsDependencies.hashCode()
        result = 31 * result + featureDependencies.hashCode()
        result = 31 * result + contentDependencies.hashCode()
        result = 31 * result + analyticsSystem.hashCode()
        result = 31 * result + googleClientId.hashCode()
        result = 31 * result + isOnboardingFeatureEnabled.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + isFetchSubscriptions.hashCode()
        result = 31 * result + 0.hashCode()
        result = 31 * result + 0.hashCode()
        return result
    }

    /**
     * Prints fixed values for fields that are not properties of this class.
     */
    override fun toString(): String {
        return "TweetyDependencies(commonDependencies=$commonDependencies, networkDependencies=$networkDependencies, advertisementDependencies=$advertisementDependencies, subscriptionsDependencies=$subscriptionsDependencies, featureDependencies=$featureDependencies, contentDependencies=$contentDependencies, analyticsSystem=$analyticsSystem, googleClientId=$googleClientId, isOnboardingFeatureEnabled=$isOnboardingFeatureEnabled, isEventsFeatureEnabled=false, isFetchSubscriptions=$isFetchSubscriptions, customContactsFactory=null, customInitializerProcessorFactory=null)"
    }
}
