/*
 * Builds ActionComponent objects for callers that supply only the per-screen pieces: a component
 * context, a UI messenger and eight config objects. Everything else is fixed when the factory is
 * constructed: repositories, analytics, feature flags, network access, premium and subscription
 * handling, and the button and message settings. Those objects are passed into every component
 * this factory creates, so all such components share the same dependency instances.
 */
package app.paywall

import app.events.Analytics
import app.chat.action.ActionButtonConfigurationType
import app.chat.action.ActionComponent
import app.chat.action.MessageItem
import app.chat.action.VelvaTixConfig
import app.featureflags.FeatureFlags
import app.messenger2.UiMessenger
import app.premium.PremiumManager
import app.repository2.DefaultHistoryRepository
import app.repository2.SettingsRepository
import app.repository2.StoreSubscriptionRepository
import app.repository2.TweetDao
import app.repository2.TweetyApi
import app.repository2.UserDataRepository
import app.root.config.NavigationConfig
import app.root.config.AppConfig
import app.root.config.FeatureConfig
import app.root.config.LocaleConfig
import app.root.config.RootConfig
import app.root.config.SystemConfig
import app.root.config.ThemeConfig
import app.root.config.UiConfig
import com.arkivanov.decompose.ComponentContext
import app.network.NetworkMonitor

/**
 * Default implementation of ComponentFactory.
 */
class DefaultComponentFactory(
    private val userDataRepository: UserDataRepository,
    private val settingsRepository: SettingsRepository,
    private val historyRepository: DefaultHistoryRepository,
    private val analyticsTracker: Analytics,
    private val featureFlags: FeatureFlags,
    private val tweetyRepository: TweetyApi,
    private val networkMonitor: NetworkMonitor,
    private val premiumManager: PremiumManager,
    private val actionButtonConfigurationType: ActionButtonConfigurationType,
    private val velvaTixConfig: VelvaTixConfig,
    private val storeSubscriptionRepository: StoreSubscriptionRepository,
    private val renviLixRepository: TweetDao,
    private val messageReporter: MessageItem,
) : ComponentFactory {

    /**
     * Pure forwarding with named arguments, so the order of arguments does not matter, but some
     * names differ between the two sides: storeSubscriptionRepository goes in as
     * subscriptionManager, tweetyRepository as networkClient, and context as componentContext.
     * Nothing is created or checked here, so each component receives the factory's dependencies
     * exactly as the factory was built with them. Adding a new ActionComponent dependency means
     * adding both a constructor field here and a matching argument.
     */
    override fun create(
        context: ComponentContext,
        uiMessenger: UiMessenger,
        rootConfig: RootConfig,
        appConfig: AppConfig,
        featureConfig: FeatureConfig,
        themeConfig: ThemeConfig,
        systemConfig: SystemConfig,
        navigationConfig: NavigationConfig,
        uiConfig: UiConfig,
        localeConfig: LocaleConfig
    ): ActionComponent = ActionComponent(
        componentContext = context,
        uiMessenger = uiMessenger,
        rootConfig = rootConfig,
        appConfig = appConfig,
        featureConfig = featureConfig,
        themeConfig = themeConfig,
        systemConfig = systemConfig,
        navigationConfig = navigationConfig,
        uiConfig = uiConfig,
        localeConfig = localeConfig,
        userDataRepository = userDataRepository,
        settingsRepository = settingsRepository,
        renviLixRepository = renviLixRepository,
        historyRepository = historyRepository,
        analyticsTracker = analyticsTracker,
        actionButtonConfigurationType = actionButtonConfigurationType,
        velvaTixConfig = velvaTixConfig,
        subscriptionManager = storeSubscriptionRepository,
        messageReporter = messageReporter,
        featureFlags = featureFlags,
        networkClient = tweetyRepository,
        networkMonitor = networkMonitor,
        premiumManager = premiumManager
    )
}
