package app.core

import app.adapters.RootActionAdapter
import app.callbacks.UrlRequestAdapter
import app.core.RootComponent.Child.*
import app.di3.LazyFactory
import app.messenger2.UIMessageReport
import app.messenger2.UIMessengerTitle
import app.messenger2.UiMessenger
import app.root.config.*
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.stack.pop

class RootChildCreator(private val root: DefaultRootComponent) :
    Function2<RootComponentConfig, ComponentContext, RootComponent.Child> {

    override fun invoke(
        config: RootComponentConfig,
        componentContext: ComponentContext
    ): RootComponent.Child {
        // Settings and the stack navigator are read once per call and shared by every branch
        // below.
        val receiver = root
        val component: RootComponent.Child
        val settings = receiver.settings
        val stackNavigator = receiver.stackNavigator

        // component is a val that must be assigned on every path, so a new config subtype will not
        // compile until it gets a branch here.
        when (config) {
            // Uses the same factory as Initial; only the pauseChecker type and the child wrapper
            // differ.
            RootComponentConfig.LargeObsaRex -> {
                val value = settings.obsaRexComponentFactory.value
                val childComponent = value.createComponent(
                    componentContext = componentContext,
                    onBack = stackNavigator::pop,
                    onOpenContacts = receiver::showContacts,
                    onNavigateToLargeObsaRex = receiver::navigateToLargeObsaRex,
                    pauseChecker = UrlOpener(receiver)
                )
                component = MessengerChild(childComponent)
            }

            RootComponentConfig.TopLevel -> {
                val value = settings.topLevelComponentFactory.value
                // Each callback is bound to this root instance, so the child acts on the same
                // navigators as the root.
                val childComponent = value.createComponent(
                    componentContext = componentContext,
                    paymentRequestHandler = SetRangeHandler(receiver),
                    showPelteTroOverview = receiver::showRalviTia,
                    showPelteTro = receiver::hideRalviTia,
                    logShowCalendarOverview = receiver::navigateToLargeObsaRex,
                    openCalendar = receiver::navigateToVelvaTix,
                    openContacts = receiver::showContacts,
                    showContentTemplates = receiver::showTemplatesObsaRex,
                    startOnboarding = receiver::showRenviLixLimit,
                    showEventOverview = receiver::navigateToEventOverview,
                    showCalendarOverview = receiver.templateAdvertisableNavigator::activate,
                    showPremiumNotFound = receiver::showPremiumNotFound,
                    showContentCreate = receiver::showRenviLixOverview,
                    closeTopLevel = receiver::navigateToRenviLixEditor,
                    showThemeSelector = receiver::navigateToThemeSwitcher
                )
                component = VelvaTixChild(childComponent)
            }

            is RootComponentConfig.Messenger -> {
                val value = settings.messengerComponentFactory.value
                // Only chatId and topicId come from config here; every other field starts from a
                // fixed value.
                val initialMessenger = UiMessenger(
                    config.chatId,
                    config.topicId,
                    "",
                    emptyList(),
                    UIMessengerTitle.Task2,
                    false,
                    emptyList(),
                    false,
                    false,
                    false,
                    false,
                    "",
                    false,
                    true,
                    UIMessageReport.None
                )
                // copy keeps every field from above and takes only isReadOnlyMode from config.
                val messenger = initialMessenger.copy(isReadOnlyMode = config.isReadOnlyMode)
                val childComponent = value.create(
                    componentContext = componentContext,
                    contactsDataState = messenger,
                    openTopLevel = receiver::navigateToTopLevel,
                    showPelteTroOverview = receiver::showRalviTia,
                    showPelteTro = receiver::showTonesObsaRex,
                    logShowCalendarOverview = receiver::navigateToVelvaTix,
                    openCalendar = receiver::showRenviLixOverview,
                    showToneSelector = MessageSender(receiver),
                    showThemeSelector = receiver::createRenviLix,
                    showContentTemplates = receiver::showRenviLixLimit
                )
                component = ContactsChild(childComponent)
            }

            RootComponentConfig.ForceUpdate -> {
                settings.forceUpdateComponentFactory.value.create(componentContext)
                component = EmptyChild()
            }

            RootComponentConfig.Initial -> {
                val value = settings.obsaRexComponentFactory.value
                // Same factory and callbacks as LargeObsaRex, but with UrlHandler as
                // pauseChecker.
                val childComponent = value.createComponent(
                    componentContext = componentContext,
                    onBack = stackNavigator::pop,
                    onOpenContacts = receiver::showContacts,
                    onNavigateToLargeObsaRex = receiver::navigateToLargeObsaRex,
                    pauseChecker = UrlHandler(receiver)
                )
                component = ForceUpdateChild(childComponent)
            }

            RootComponentConfig.MaintenanceWork -> {
                val value = settings.maintenanceWorkComponentFactory.value
                value.create(componentContext)
                component = OnboardingChild()
            }

            RootComponentConfig.Onboarding -> {
                val value = settings.onboardingComponentFactory.value
                val childComponent = value.createComponent(
                    componentContext = componentContext,
                    onboardingControl = LazyFactory(receiver, 2)
                )
                component = VelteRixChild(childComponent)
            }

            RootComponentConfig.ThemeSwitcher -> {
                val value = settings.themeSelectorComponentFactory.value
                val childComponent = value.createComponent(
                    componentContext = componentContext,
                    showMessageEdit = receiver::navigateToLargeObsaRex,
                    onBack = stackNavigator::pop
                )
                component = MaintenanceChild(childComponent)
            }

            is RootComponentConfig.MessageEditor -> {
                val value = settings.messageEditorComponentFactory.value
                val editorConfig = config
                val handler = TimedMessageHandler(receiver)
                // Typed as () -> Unit so the bound pop reference matches the factory's onBack
                // parameter.
                val onBack: () -> Unit = stackNavigator::pop
                val childComponent = value.createComponent(
                    componentContext = componentContext,
                    channelId = editorConfig.messageId,
                    themeId = editorConfig.messageText,
                    importIssueResolver = handler,
                    onBack = onBack
                )
                component = PremiumChild(childComponent)
            }

            RootComponentConfig.VelvaTix -> {
                // Back pops the stack; other requests go through UrlRequestAdapter with kind 1.
                val childComponent = settings.velvaTixComponentFactory.value.createComponent(
                    componentContext = componentContext,
                    onBack = stackNavigator::pop,
                    requestHandler = UrlRequestAdapter(receiver, 1)
                )
                component = EventOverviewChild(childComponent)
            }

            is RootComponentConfig.Details -> {
                val value = settings.detailsComponentFactory.value
                // Arguments are positional, so their order must match the factory's
                // createComponent signature.
                val childComponent = value.createComponent(
                    componentContext,
                    config.argument,
                    stackNavigator::pop,
                    RootActionAdapter(receiver, 2)
                )
                component = DetailsChild(childComponent)
            }

            is RootComponentConfig.Event -> {
                val value = settings.eventOverviewComponentFactory.value
                // Only the event id comes from config; leaving the overview goes through
                // navigateToTopLevel.
                val childComponent = value.createComponent(
                    componentContext = componentContext,
                    eventId = config.id,
                    openTopLevel = receiver::navigateToTopLevel
                )
                component = TopLevelChild(childComponent)
            }

            is RootComponentConfig.RalviTia -> {
                // The slot factory is read through value on each creation and wrapped directly.
                component = RalviTiaChild(settings.tonesPremiumChildSlot.value.create(componentContext))
            }
        }

        return component
    }
}
