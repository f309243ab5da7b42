/*
 * Wires the app's dependencies into a root component for MainActivity. onCreate must run first: it
 * stores an activity accessor in the shared dependencies, forwards the launch intent to store
 * billing, then obtains the root through retainedComponent. createRoot builds the initializer
 * chain, analytics and the root itself. rootSettings wraps every child factory in lazy, so none is
 * constructed until the root first reads it. onNewIntent later repoints the shared dependencies at
 * the new activity, and everything that reads dependencies.scope at call time follows that change.
 */
package app.core

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import app.analytics3.AnalyticsManager
import app.child.factory.DefaultComponentFactory as DefaultOnboardingComponentFactory
import app.chat.action.DefaultMessengerComponentFactory
import app.chat.factory.ChatComponentFactoryImpl
import app.di.historyRepository
import app.display.settings.TransformPolicy
import app.paywall2.DefaultSubscriptionFactory
import paywall.DefaultVelvaTixComponentFactory
import app.dependencies.TweetyDependencies
import app.dependencies.adCounterFactory
import app.di3.AppDefaults
import app.feature.themeselector.DefaultThemeSelectorComponentFactory
import app.initializer.DefaultInitializerProcessor
import app.initializer.EventInitializerProcessor
import app.initializer.MaintenanceInitializerProcessor
import app.initializer.OnboardingInitializerProcessor
import app.initializer.UpdateInitializerProcessor
import app.system.TweetyComponents
import app.system.TweetySystem
import app.renvilix.DefaultRenviLixComponentFactory
import app.themeselector.factory.UserDataComponentFactory
import app.toplevel.DefaultTopLevelComponentFactory
import app.toplevel.topLevelComponentChildFactories
import app.tweety.topic.TopicComponentFactoryImpl
import app.update.DefaultForceUpdateComponentFactory
import app.update.DefaultMaintenanceWorkComponentFactory
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.retainedComponent
import error.reporting.ErrorReporter
import factory.RepositoryFactory
import app.subscription.SubscriptionComponentFactoryImpl
import remoteconfig.DefaultConfigProvider
import rootchild.DefaultRootChildComponentFactory
import x8.AdTemporalAccessWithDuration

/**
 * The app as MainActivity drives it: builds the root component once per activity task (retained
 * across configuration changes) from the app's dependencies.
 */
class TweetyCore(val dependencies: TweetyDependencies) : TweetySystem {

    /**
     * Built eagerly when TweetyCore is constructed, before any activity exists, from three
     * dependency groups only.
     */
    override val components = TweetyComponents(
        dependencies.advertisementDependencies,
        dependencies.commonDependencies,
        dependencies.analyticsSystem,
    )

    /**
     * Assigned on every onCreate; after a configuration change it receives the same retained
     * instance again.
     */
    private lateinit var root: RootComponent

    /**
     * activity is a function, so each activity() call fetches the current instance rather than one
     * captured earlier.
     */
    override fun onCreate(activity: () -> ComponentActivity, savedInstanceState: Bundle?) {
        // The current activity, held by the dependencies; the retained root reaches it through
        // them, so it never holds a destroyed one.
        dependencies.scope = activity
        // The store billing starts its purchase flows in this activity, as a new intent hands it on.
        dependencies.subscriptionsDependencies.storeBilling.onNewIntent(activity().intent, activity())
        // Decompose runs this factory only when no root is retained for the activity. After a
        // rotation the existing root comes back and createRoot, with its reads of dependencies, is
        // skipped.
        root = activity().retainedComponent { componentContext -> createRoot(componentContext) }
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate has assigned root.
     */
    override fun rootComponent(): RootComponent = root

    override fun onNewIntent(intent: Intent, activity: ComponentActivity) {
        // Replaces the accessor with one fixed on this activity. Later dependencies.scope() calls,
        // such as the root's adLaunchProvider, then return it.
        dependencies.scope = { activity }
        // Billing receives the new intent together with the activity it arrived on.
        dependencies.subscriptionsDependencies.storeBilling.onNewIntent(intent, activity)
    }

    private fun createRoot(componentContext: ComponentContext): DefaultRootComponent {
        // Both the user preferences and the subscription repository must be set before the root is
        // first built; the !! throws NullPointerException otherwise.
        val userDataRepository = dependencies.userPreferences!!
        val premiumManager = dependencies.subscriptionRepository!!
        val tweetyRepository = dependencies.settingsRepository
        val analytics = dependencies.analyticsSystem
        // Onboarding first, then maintenance, then a forced update, then a promo event; otherwise
        // the top level.
        val initializerProcessor = OnboardingInitializerProcessor(
            userDataRepository,
            MaintenanceInitializerProcessor(
                tweetyRepository,
                UpdateInitializerProcessor(
                    tweetyRepository,
                    EventInitializerProcessor(tweetyRepository, userDataRepository, DefaultInitializerProcessor()),
                ),
            ),
        )
        // Each initializer processor takes the next as its last argument, and
        // DefaultInitializerProcessor ends the chain. adLaunchProvider reads dependencies.scope()
        // at launch time, so ads start on the activity most recently stored by onCreate or
        // onNewIntent, not on the one present when the root was built.
        return DefaultRootComponent(
            componentContext = componentContext,
            settings = rootSettings(),
            userDataRepository = userDataRepository,
            tweetyRepository = tweetyRepository,
            initializerProcessor = initializerProcessor,
            premiumManager = premiumManager,
            configProvider = DefaultConfigProvider(analytics),
            analytics = analytics,
            analyticsManager = AnalyticsManager(
                analytics,
                userDataRepository,
                RepositoryFactory.createAuthRepository(dependencies),
                premiumManager,
            ),
            enabledFlag = dependencies.isFetchSubscriptions,
            premiumTopicOpenConfig = AdTemporalAccessWithDuration(),
            advertisementSystem = dependencies.advertisementDependencies.advertisementSystem,
            adLaunchProvider = { dependencies.scope() },
            premiumAfterOnboardingConfiguration = AppDefaults.showWithDelay,
        )
    }

    /**
     * The two repositories are read eagerly, so a missing one fails when the root is built. The
     * factories are only described here; each lazy block runs on its first .value, reading
     * dependencies' fields as they are at that moment.
     */
    private fun rootSettings(): RootSettings {
        val userDataRepository = dependencies.userPreferences!!
        val premiumManager = dependencies.subscriptionRepository!!
        // Kotlin's lazy is synchronized by default, so each factory is constructed at most once
        // even if two threads ask together.
        return RootSettings(
            topLevelComponentFactory = lazy { DefaultTopLevelComponentFactory(topLevelComponentChildFactories(dependencies)) },
            obsaRexComponentFactory = lazy {
                // availablePayments() is called when this factory is first needed, not when the
                // settings are created.
                DefaultSubscriptionFactory(
                    premiumManager,
                    RepositoryFactory.createAuthRepository(dependencies),
                    dependencies.featureFlagsStore,
                    dependencies.subscriptionsHelper,
                    dependencies.subscriptionsDependencies.availablePayments(),
                    // The overview's plan periods (PremiumOptionConfigurator: week, month, year).
                    dependencies.featureDependencies.lists.events,
                    dependencies.analyticsSystem,
                    TransformPolicy.None,
                )
            },
            messengerComponentFactory = lazy {
                // tweetDao.value is read when the factory is built. Ad counters are made on demand
                // through the lambda, each from the argument the factory passes. This factory gets
                // its own ErrorReporter.
                DefaultMessengerComponentFactory(
                    dependencies.chatRepository,
                    dependencies.analyticsSystem,
                    userDataRepository,
                    dependencies.tweetDao.value,
                    dependencies.settingsStore,
                    dependencies.analyticsHub,
                    dependencies.historyRepository,
                    dependencies.settingsRepository,
                    { dependencies.adCounterFactory(it) },
                    dependencies.networkClient,
                    ErrorReporter(),
                )
            },
            forceUpdateComponentFactory = lazy { DefaultForceUpdateComponentFactory() },
            maintenanceWorkComponentFactory = lazy { DefaultMaintenanceWorkComponentFactory() },
            // ValueProvider's kind 1 (it stays unbuilt: its other kinds name classes that exist nowhere).
            onboardingComponentFactory = lazy { DefaultOnboardingComponentFactory(dependencies.analyticsSystem) },
            themeSelectorComponentFactory = lazy { DefaultThemeSelectorComponentFactory(premiumManager, userDataRepository) },
            messageEditorComponentFactory = lazy { ChatComponentFactoryImpl() },
            velvaTixComponentFactory = lazy {
                // Receives availablePayments as passed, unlike the subscription factory above,
                // which calls availablePayments().
                DefaultVelvaTixComponentFactory(
                    dependencies.subscriptionsHelper,
                    dependencies.featureFlagsStore,
                    premiumManager,
                    // The paywall's plan periods (VelvaTixConfigurator: year, month).
                    dependencies.featureDependencies.events.events,
                    dependencies.contentLoader,
                    RepositoryFactory.createAuthRepository(dependencies),
                    dependencies.analyticsSystem,
                    dependencies.subscriptionsDependencies.availablePayments,
                )
            },
            // StateSupplier's kind 4 (it stays unbuilt: its kind 3 reads kotlinx.serialization's private state).
            detailsComponentFactory = lazy {
                // Built from feature flags, analytics, the subscription repository and the billing
                // event producer; it needs no activity.
                SubscriptionComponentFactoryImpl(
                    dependencies.featureFlagsStore,
                    dependencies.analyticsSystem,
                    premiumManager,
                    dependencies.subscriptionsDependencies.customBillingEventProducer,
                )
            },
            eventOverviewComponentFactory = lazy { TopicComponentFactoryImpl(dependencies.settingsRepository, userDataRepository) },
            // ProviderTask's and StateTask's kinds for these two (both stay unbuilt: their other kinds
            // are library internals merged in).
            pelteTroOverviewComponentFactory = lazy { UserDataComponentFactory(userDataRepository) },
            pelteTroEditorComponentFactory = lazy {
                // Reads tweetDao.value only when the editor factory is first needed.
                DefaultRenviLixComponentFactory(dependencies.tweetDao.value, dependencies.analyticsSystem)
            },
            tonesPremiumChildSlot = lazy { DefaultRootChildComponentFactory() },
        )
    }
}
