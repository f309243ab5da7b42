package app.core

import app.chat.action.MessengerComponentFactory
import app.chat.factory.ChatComponentFactory
import app.child.factory.ComponentFactory as OnboardingComponentFactory
import app.feature.themeselector.ThemeSelectorComponentFactory
import app.paywall2.SubscriptionFactory
import app.renvilix.RenviLixComponentFactory
import app.subscription.SubscriptionComponentFactory
import app.toplevel.TopLevelComponentFactory
import app.tweety.topic.TopicComponentFactory
import app.update.ForceUpdateComponentFactory
import app.update.MaintenanceWorkComponentFactory
import paywall.VelvaTixComponentFactory
import rootchild.RootChildComponentFactory
import app.themeselector.factory.ThemeSelectorComponentFactory as PelteTroOverviewComponentFactory

/**
 * The factories of the root's children, each built on first use (TweetyCore's lazy values).
 * Field names are the ones the root reads: detailsComponentFactory builds the SBP waiting screen
 * (VelteRix), tonesPremiumChildSlot the start child (Initial).
 */
class RootSettings(
    val topLevelComponentFactory: Lazy<TopLevelComponentFactory>,
    val obsaRexComponentFactory: Lazy<SubscriptionFactory>,
    val messengerComponentFactory: Lazy<MessengerComponentFactory>,
    val forceUpdateComponentFactory: Lazy<ForceUpdateComponentFactory>,
    val maintenanceWorkComponentFactory: Lazy<MaintenanceWorkComponentFactory>,
    val onboardingComponentFactory: Lazy<OnboardingComponentFactory>,
    val themeSelectorComponentFactory: Lazy<ThemeSelectorComponentFactory>,
    val messageEditorComponentFactory: Lazy<ChatComponentFactory>,
    val velvaTixComponentFactory: Lazy<VelvaTixComponentFactory>,
    val detailsComponentFactory: Lazy<SubscriptionComponentFactory>,
    val eventOverviewComponentFactory: Lazy<TopicComponentFactory>,
    val pelteTroOverviewComponentFactory: Lazy<PelteTroOverviewComponentFactory>,
    val pelteTroEditorComponentFactory: Lazy<RenviLixComponentFactory>,
    val tonesPremiumChildSlot: Lazy<RootChildComponentFactory>,
)
