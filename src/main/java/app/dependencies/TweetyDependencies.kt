/*
 * Holds the app's service graph: the constructor takes dependency groups and flags, and every
 * service is built lazily on first read from those groups and from other properties here, so one
 * read can build a chain. Reading chatRepository, for instance, builds userPreferences, which
 * builds settingsStore, eventsClient, subscriptionsHelper, contentLoader and
 * subscriptionRepository, which in turn builds lifecycleHandler, notificationHandler and
 * timeProvider. The factory classes in this package receive the container itself and take the
 * context from commonDependencies. equals, hashCode and toString look only at constructor inputs,
 * never at built services.
 */
package app.dependencies

import app.events.Analytics
import app.dao.HistoryDao
import app.datastore.UserPreferencesDataSource
import app.datastore.UserSubscriptionDataSource
import app.di3.BaseApplication
import app.googleauth.DefaultGoogleAuthManager
import app.googleauth.GoogleAuthManager
import app.links.DeferredAction
import app.network.ConnectivityManagerNetworkMonitor
import app.network.NetworkMonitor
import app.premium.CombinedPremiumManager
import app.premium.ContactsFactory
import app.premium.DefaultContactsFactory
import app.premium.PremiumSource
import app.premium.SbpPremiumManager
import app.premium.SubscriptionManager
import app.repository2.ChatRepository
import app.repository2.DefaultRenviLixRepository
import app.repository2.DefaultStoreSubscriptionRepository
import app.repository2.StoreSubscriptionRepository
import app.repository2.TweetDao
import com.obdelio.sydetro.tweety.system.database.TweetyDatabase
import factory.RepositoryFactory
import x8.AdTemporalAccessWithDuration
import app.datastore.UserCredentialsDataSource
import app.datastore.UserStatisticsDataSource
import app.premium.PremiumManager
import app.repository2.SbpSubscriptionRepository
import app.repository2.TweetyApi as SettingsRepository
import app.repository2.UserDataRepository
import app.repository2.DefaultUserDataRepository as UserPreferences
import app.tweety.dependencies.TweetyAdvertisementDependencies
import app.tweety.dependencies.TweetyCommonDependencies
import app.tweety.dependencies.TweetyNetworkDependencies
import app.tweety.dependencies.TweetySubscriptionsDependencies
import app.tweety.state.TweetyFeatureRolloutDependencies
import app.tweety.state.TweetyStateDependencies
import platform.PlatformScope
import storage.TokenStore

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
     * Must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException; no code in this class assigns it.
     */
    lateinit var scope: PlatformScope
    /**
     * The factory result is cast, so anything other than a TweetyDatabase throws
     * ClassCastException on first read; analyticsHub and tweetDao open it through their DAOs.
     */
    internal val featureStore: TweetyDatabase by lazy { DeferredAction(this, 1)() as TweetyDatabase }
    /**
     * First read also builds tokenStore and googleCredentialsDataSource; googleClientId passes
     * straight through.
     */
    val sessionManager: GoogleAuthManager by lazy { DefaultGoogleAuthManager(tokenStore, googleClientId, googleCredentialsDataSource) }
    /**
     * The factory returns Any, so the cast gives the type; because the lazy runs the factory only
     * once, this container creates a single DataStore for the credentials file.
     */
    val firebaseClient: UserCredentialsDataSource by lazy { ServiceFactory(this)() as UserCredentialsDataSource }
    val messageBus: UserSubscriptionDataSource by lazy { createUserSubscriptionDataSource() }
    val eventsClient: UserStatisticsDataSource by lazy { EventsServiceFactory(this)() as UserStatisticsDataSource }
    /**
     * userPreferences is nullable in type but its initializer always yields an object, so the !!
     * passes; the locale is read once, when this is first built.
     */
    val chatRepository: ChatRepository by lazy { ChatRepository(networkDependencies.chatDataSource, userPreferences!!, featureDependencies.generation.locale) }
    val networkClient: NetworkMonitor by lazy { ConnectivityManagerNetworkMonitor(commonDependencies.context) }
    /**
     * Cached so that sessionManager and every other reader share one TokenStore.
     */
    val tokenStore: TokenStore by lazy { SimpleServiceFactory(this)() as TokenStore }
    val googleCredentialsDataSource: GoogleCredentialsDataSource by lazy { GoogleCredentialsDataSource(this) }
    /**
     * Declared nullable, yet the lazy always yields an object; arguments are evaluated left to
     * right, so lifecycleHandler is built before notificationHandler and timeProvider.
     */
    val subscriptionRepository: PremiumManager? by lazy { CombinedPremiumManager(lifecycleHandler, notificationHandler, timeProvider) }
    /**
     * The cast requires the context to be the BaseApplication instance; any other Context throws
     * ClassCastException on first read.
     */
    val contentLoader: PremiumSource by lazy { PremiumSource(commonDependencies.context as BaseApplication) }
    val analyticsHub: HistoryDao by lazy { featureStore.historyDao() }
    val settingsStore: UserPreferencesDataSource by lazy { createUserPreferencesDataSource() }
    /**
     * Exposed as the Lazy itself, and as a plain field to Java, so callers read tweetDao.value;
     * featureStore is opened only then.
     */
    @JvmField val tweetDao: Lazy<TweetDao> = lazy { DefaultRenviLixRepository(featureStore.renviLixEventDao()) }
    /**
     * One instance is shared by notificationHandler, lifecycleHandler and, through them,
     * subscriptionRepository.
     */
    val timeProvider: ContactsFactory by lazy { DefaultContactsFactory() }
    val settingsRepository: SettingsRepository by lazy { createContentRepository() }
    val notificationHandler: PremiumManager by lazy { SubscriptionManager(subscriptionsDependencies.storeBilling, subscriptionsDependencies.storeProductIdSkuMap, timeProvider) }
    /**
     * First read builds firebaseClient and messageBus; RepositoryFactory.createAuthRepository
     * receives this whole container.
     */
    val lifecycleHandler: PremiumManager by lazy { SbpPremiumManager(networkDependencies.sbpDataSource, firebaseClient, messageBus, RepositoryFactory.createAuthRepository(this), subscriptionsDependencies.sbpSkuMap, timeProvider) }
    /**
     * Builds settingsStore, eventsClient, subscriptionsHelper, contentLoader and
     * subscriptionRepository in that order on first read; the AdTemporalAccessWithDuration is
     * created here and not shared.
     */
    val userPreferences: UserDataRepository? by lazy { UserPreferences(settingsStore, eventsClient, subscriptionsHelper, contentLoader, subscriptionRepository!!, commonDependencies.appVersion, AdTemporalAccessWithDuration()) }
    /**
     * Uses the same billing client and SKU map as notificationHandler.
     */
    val subscriptionsHelper: StoreSubscriptionRepository by lazy { DefaultStoreSubscriptionRepository(subscriptionsDependencies.storeBilling, subscriptionsDependencies.storeProductIdSkuMap) }
    val featureFlagsStore: SbpSubscriptionRepository by lazy { createSbpSubscriptionRepository() }
    /**
     * Copied from the constructor parameter of the same name; equals, hashCode and toString read
     * this property.
     */
    val contentDependencies: TweetyFeatureRolloutDependencies = contentDependencies

    /**
     * Compares the ten constructor inputs in turn and returns at the first mismatch; scope and the
     * lazily built services take no part, so two containers with equal inputs stay equal even
     * after building different instances.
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
     * Folds the same ten inputs as equals with the multiply-by-31 step, so equal containers hash
     * equally; the three constant terms add the same amount to every result and change no
     * comparison.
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
     * Prints the ten inputs plus three fixed entries, isEventsFeatureEnabled=false and two null
     * factories, which have no matching property here.
     */
    override fun toString(): String {
        return "TweetyDependencies(commonDependencies=$commonDependencies, networkDependencies=$networkDependencies, advertisementDependencies=$advertisementDependencies, subscriptionsDependencies=$subscriptionsDependencies, featureDependencies=$featureDependencies, contentDependencies=$contentDependencies, analyticsSystem=$analyticsSystem, googleClientId=$googleClientId, isOnboardingFeatureEnabled=$isOnboardingFeatureEnabled, isEventsFeatureEnabled=false, isFetchSubscriptions=$isFetchSubscriptions, customContactsFactory=null, customInitializerProcessorFactory=null)"
    }
}
