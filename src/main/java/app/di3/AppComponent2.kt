/*
 * Builds and caches the app-wide services (core, analytics, Amplitude, billing, ads, in-app update
 * and review) for the dependency graph. Each field wraps a ServiceProvider with a fixed integer id
 * in DoubleCheck.provider, so the first get() runs the matching branch of ServiceProvider.get and
 * later calls return that same instance. Branches pull other services from the component's own
 * fields. Id 0 (core) resolves analytics, billing and advertising first, and analytics in turn
 * resolves Amplitude. Id 0 then runs SystemConfigurator over a fresh AppDependencies and regroups
 * its contents into the TweetyDependencies passed to TweetyCore.
 */
package app.di3

import ads.AdManager
import app.analytics.AmplitudeConfiguration
import app.analytics.AmplitudeHolder
import app.analytics.AmplitudeSettings
import app.analytics.AmplitudeShutdownHook
import app.analytics.bridge.AmplitudeEventBridge
import app.analytics.properties.DeviceMetadata
import app.analytics2.CompositeAnalyticsTracker
import app.analytics2.MyTrackerAnalytics
import app.billing.model.Sku
import appupdate.InAppUpdateManager
import update.AppUpdater as AppUpdateController
import billing.CombinedStoreBilling
import app.billing.store.StoreBillingFactory
import payment.PaymentDataSource as AppStoreBilling
import app.content.ContentSource
import app.core.TweetyCore
import app.dependencies.TweetyDependencies
import app.di4.AppDependencies
import app.events.Analytics
import app.interstitial.InterstitialAdManager
import app.sydetro.SystemConfigurator
import app.review.ReviewManagerWrapper
import callback.ResultCallback as ReviewController
import app.tweety.dependencies.TweetyAdvertisementDependencies
import app.tweety.dependencies.TweetyCommonDependencies
import app.tweety.dependencies.TweetyNetworkDependencies
import app.tweety.dependencies.TweetySubscriptionsDependencies
import app.tweety.state.ContentDependencies
import app.tweety.state.DisplayDependencies
import app.tweety.state.EventDependencies
import app.tweety.state.GenerationDependencies
import app.tweety.state.ListDependencies
import app.tweety.state.PreviewDependencies
import app.tweety.state.TweetyFeatureRolloutDependencies
import app.tweety.state.TweetyStateDependencies
import app.util.messages.RequiredValues
import app.util.packages.StoreDetector
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import dagger.internal.Provider

class AppComponent2(val applicationContextModule: ApplicationContextModule) : AbstractModule() {

    /**
     * Alias handed to every ServiceProvider so a branch can reach the sibling provider fields of
     * this component.
     */
    val self: AppComponent2 = this
    /**
     * The id picks the branch in ServiceProvider.get; DoubleCheck caches the first result, so
     * Amplitude is configured once no matter how many services request it.
     */
    val amplitude: Provider<AmplitudeHolder> = DoubleCheck.provider(ServiceProvider<AmplitudeHolder>(self, 2))
    val analytics: Provider<Analytics> = DoubleCheck.provider(ServiceProvider<Analytics>(self, 1))
    val billing: Provider<AppStoreBilling> = DoubleCheck.provider(ServiceProvider<AppStoreBilling>(self, 3))
    val advertising: Provider<AdManager> = DoubleCheck.provider(ServiceProvider<AdManager>(self, 4))
    /**
     * Id 0 is the most expensive binding: getting it also builds analytics, billing, advertising
     * and, through analytics, Amplitude.
     */
    @JvmField val core: Provider<TweetyCore> = DoubleCheck.provider(ServiceProvider<TweetyCore>(self, 0))
    /**
     * Id 5 yields an InAppUpdateManager typed as the update controller.
     */
    @JvmField val contentStore: Provider<AppUpdateController> = DoubleCheck.provider(ServiceProvider<AppUpdateController>(self, 5))
    /**
     * Id 6 yields a ReviewManagerWrapper typed as the review callback.
     */
    @JvmField val clientFactory: Provider<ReviewController> = DoubleCheck.provider(ServiceProvider<ReviewController>(self, 6))

    /**
     * Not cached: each call returns a new BannerAdapter over this component.
     */
    override fun retainedComponentBuilder(): BannerAdapter = BannerAdapter(self)

    /**
     * One provider class serves every binding; the id must match the T of the field it is paired
     * with, because the unchecked casts only fail later, at the caller's use site, if they differ.
     */
    class ServiceProvider<T>(
        private val child: AppComponent2,
        private val id: Int
    ) : Provider<T> {

        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            val targetChild = child
            return when (id) {
                0 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(targetChild.applicationContextModule)

                    // These three are resolved before SystemConfigurator is built; being cached
                    // singletons, core shares the same analytics, billing and ad instances as any
                    // other consumer.
                    val analyticsSystem = targetChild.analytics.get()
                    val storeBilling = targetChild.billing.get()
                    val advertisementSystem = targetChild.advertising.get()
                    val systemConfigurator = SystemConfigurator(
                        context,
                        storeBilling,
                        analyticsSystem,
                        advertisementSystem
                    )
                    val dependencies = AppDependencies()
                    // SystemConfigurator is invoked as a function that fills the empty
                    // AppDependencies; every read below depends on what this call sets.
                    systemConfigurator(dependencies)

                    val platformInfo = dependencies.appInfo
                    // A missing application context throws IllegalStateException with the message
                    // built by RequiredValues.
                    val appCtx = platformInfo.platformInfo
                        ?: error(RequiredValues.missing("applicationContext").toString())

                    // version is force-unwrapped, so a null version throws NullPointerException
                    // here.
                    val common = TweetyCommonDependencies(appCtx, platformInfo.version!!)

                    val networkInfo = dependencies.networkModule
                    val network = TweetyNetworkDependencies(
                        networkInfo.userStore.dataStore,
                        networkInfo.settingsStore.dataStore,
                        networkInfo.draftStore.dataStore,
                        networkInfo.draftStore.backupStore,
                        networkInfo.syncStore.dataStore,
                        networkInfo.sessionStore.dataStore
                    )

                    val subscriptionInfo = dependencies.sessionStore
                    // The two map casts require the concrete maps to be LinkedHashMap, otherwise
                    // ClassCastException is thrown while building core.
                    val subs = TweetySubscriptionsDependencies(
                        subscriptionInfo.requestCache,
                        subscriptionInfo.subscriptionsFactory,
                        subscriptionInfo.entries as LinkedHashMap<String, Sku>,
                        subscriptionInfo.listenersByKey as LinkedHashMap<String, Sku>,
                        subscriptionInfo.eventQueue
                    )

                    val advertisement = TweetyAdvertisementDependencies(
                        advertisementSystem = dependencies.componentHolder.settings
                            ?: error(RequiredValues.missing("advertisementSystem").toString())
                    )

                    val state = dependencies.storage
                    val generation = GenerationDependencies(
                        state.config.status,
                        state.config.authMode,
                        state.config.locale,
                        state.config.layout
                    )
                    // paywallMapper must implement ContentSource, and clientId below must be a
                    // String, or the casts throw.
                    val content = ContentDependencies(state.client.paywallMapper as ContentSource)
                    val preview = PreviewDependencies(state.settings.theme)
                    val lists = ListDependencies(state.store.events, state.store.idGenerator)
                    val events = EventDependencies(state.eventStore.events)
                    val display = DisplayDependencies(state.calendarState.mode)
                    val app = TweetyStateDependencies(generation, content, preview, lists, events, display)

                    val abTests = TweetyFeatureRolloutDependencies(dependencies.routerHolder.navigator)

                    val appLabel = dependencies.dispatcher.clientId as String
                    val flags = dependencies.featureFlags

                    // The analytics holder's analytics is force-unwrapped; the two flags are
                    // passed through unchanged.
                    TweetyCore(
                        TweetyDependencies(
                            common,
                            network,
                            advertisement,
                            subs,
                            app,
                            abTests,
                            dependencies.analyticsHolder.analytics!!,
                            appLabel,
                            flags.loggingEnabled,
                            flags.trackingEnabled
                        )
                    ) as T
                }

                1 -> {
                    // The bridge wraps the cached Amplitude holder, so events sent through
                    // analytics reach the same Amplitude instance that id 2 configured.
                    val bridge = AmplitudeEventBridge(targetChild.amplitude.get())
                    // Composite over two trackers: the Amplitude bridge first, then a new
                    // MyTrackerAnalytics.
                    CompositeAnalyticsTracker(listOf<Analytics>(bridge, MyTrackerAnalytics())) as T
                }

                2 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(targetChild.applicationContextModule)

                    val configuration = AmplitudeConfiguration(context, AmplitudeSettings.DEFAULT)
                    val holder = AmplitudeHolder(configuration)

                    // Because the field caches this branch, the shutdown hook is registered on the
                    // first get only, not on every request.
                    Runtime.getRuntime().addShutdownHook(AmplitudeShutdownHook(holder))

                    val metadata = DeviceMetadata()
                    metadata.put("Google Play", "store")
                    // The holder is identified with a store property before it is returned, so
                    // every consumer receives an already-identified instance.
                    holder.identify(metadata, null)

                    holder as T
                }

                3 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(targetChild.applicationContextModule)

                    // Choose the billing implementation by the detected store package
                    if (!StoreDetector.matches(context, "ru.vk.store.qa") && !StoreDetector.matches(context, "ru.vk.store")) {
                        // Default path when neither of the two store package names matches.
                        StoreBillingFactory.create(context) as T
                    } else {
                        // Taken when either package name matches.
                        CombinedStoreBilling(context) as T
                    }
                }

                4 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(targetChild.applicationContextModule)

                    // Ads, update and review branches each wrap the application context only;
                    // caching makes each a single shared instance.
                    InterstitialAdManager(context) as T
                }

                5 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(targetChild.applicationContextModule)

                    InAppUpdateManager(context) as T
                }

                6 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(targetChild.applicationContextModule)

                    ReviewManagerWrapper(context) as T
                }

                else -> throw AssertionError(id)
            }
        }
    }
}
