/*
 * Maps each root stack configuration to its child component, acting as the child factory for the
 * root's navigation stack. Each branch reads a component factory lazily from the root's settings,
 * creates the component with the given ComponentContext, and wraps it in a RootComponent.Child
 * subtype. The callbacks are method references or small action objects bound to the root or to its
 * stack navigator, so children move between screens only through the root. Each branch assigns
 * component exactly once, and that value is returned.
 */
package app.core

import app.root.config.BankFragment as TimedMessageHandler
import app.callbacks.UrlRequestAdapter
import app.core.RootComponent.Child.*
import kotlinx.coroutines.launch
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
        // The root, its settings and its stack navigator are read once here. The bound references
        // built below keep pointing at these instances after this call returns.
        val receiver = root
        val component: RootComponent.Child
        val settings = receiver.settings
        val stackNavigator = receiver.stackNavigator

        when (config) {
            // Back is the stack navigator's pop, so leaving this screen shows whatever config lay
            // below it in the stack, while onStatusChanged gets a UrlOpener built around the root.
            RootComponentConfig.LargeObsaRex -> {
                val value = settings.obsaRexComponentFactory.value
                val childComponent = value.create(
                    componentContext = componentContext,
                    onBack = stackNavigator::pop,
                    onContacts = receiver::showContacts,
                    onLargePremium = receiver::navigateToLargeObsaRex,
                    onStatusChanged = UrlOpener(receiver)
                )
                component = MessengerChild(childComponent)
            }

            // The top-level screen gets the widest set of callbacks. Most of them call root
            // methods, but showCalendarOverview activates the root's templateAdvertisableNavigator
            // slot directly.
            RootComponentConfig.TopLevel -> {
                val value = settings.topLevelComponentFactory.value
                // The arguments are named, so their order is free. Parameter names and the root
                // methods bound to them often differ, so trace navigation by the root method on
                // the right-hand side, not by the parameter name.
                val childComponent = value.createComponent(
                    componentContext = componentContext,
                    paymentRequestHandler = SetRangeHandler(receiver),
                    showPelteTroOverview = receiver::showRalviTia,
                    showPelteTro = receiver::dismissRalviTia,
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
                component = TopLevelChild(childComponent)
            }

            is RootComponentConfig.Messenger -> {
                val value = settings.messengerComponentFactory.value
                // The initial state is built positionally, and only chatId and topicId come from
                // the config. The other values are empty strings, empty lists, the Task title, no
                // report, and false flags except for a single true.
                val initialMessenger = UiMessenger(
                    config.chatId,
                    config.topicId,
                    "",
                    emptyList(),
                    UIMessengerTitle.Task,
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
                // isReadOnlyMode is applied afterwards with copy. The positional defaults above
                // stay as they are, and only this field follows the config.
                val messenger = initialMessenger.copy(isReadOnlyMode = config.isReadOnlyMode)
                // showToneSelector gets a MessageSender wrapping the root instead of a method
                // reference. The other callbacks are bound root methods.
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
                // The created component is not kept, and RalviTiaChild is built without it. Only
                // the creation against componentContext remains.
                settings.forceUpdateComponentFactory.value.create(componentContext)
                component = RalviTiaChild()
            }

            RootComponentConfig.ObsaRex -> {
                val value = settings.obsaRexComponentFactory.value
                // Same factory and callbacks as LargeObsaRex, but with UrlHandler as
                // onStatusChanged.
                val childComponent = value.create(
                    componentContext = componentContext,
                    onBack = stackNavigator::pop,
                    onContacts = receiver::showContacts,
                    onLargePremium = receiver::navigateToLargeObsaRex,
                    onStatusChanged = UrlHandler(receiver)
                )
                component = MessengerChild(childComponent)
            }

            RootComponentConfig.MaintenanceWork -> {
                val value = settings.maintenanceWorkComponentFactory.value
                // As with ForceUpdate, the created component is discarded, and OnboardingChild is
                // built with no argument.
                value.create(componentContext)
                component = OnboardingChild()
            }

            RootComponentConfig.Onboarding -> {
                val value = settings.onboardingComponentFactory.value
                // Each call to onboardingControl launches a new ChildFlowJob in the root's
                // coroutine scope. Its lifetime therefore follows that scope, not this child's
                // context.
                val childComponent = value.createComponent(
                    componentContext = componentContext,
                    onboardingControl = { receiver.coroutineScope.launch(block = ChildFlowJob(receiver)) }
                )
                component = VelteRixChild(childComponent)
            }

            RootComponentConfig.ThemeSwitcher -> {
                val value = settings.themeSelectorComponentFactory.value
                // Back pops the stack, and showMessageEdit leads to LargeObsaRex through the root.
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
                val onBack: () -> Unit = stackNavigator::pop
                // The editor receives the message id and text from the config. Sending goes
                // through a TimedMessageHandler around the root, and the listener pops the stack.
                val childComponent = value.createChatComponent(
                    componentContext = componentContext,
                    id = editorConfig.messageId,
                    messageText = editorConfig.messageText,
                    sender = handler,
                    listener = onBack
                )
                component = PremiumChild(childComponent)
            }

            RootComponentConfig.VelvaTix -> {
                // Back is handled by an Arguments object wrapping the stack navigator, not by a
                // direct pop reference. Requests go to a UrlRequestAdapter made from kind 1 and
                // the root.
                val childComponent = settings.velvaTixComponentFactory.value.createComponent(
                    componentContext = componentContext,
                    onBack = Arguments(stackNavigator),
                    requestHandler = UrlRequestAdapter(1, receiver)
                )
                component = EventOverviewChild(childComponent)
            }

            is RootComponentConfig.VelteRix -> {
                val value = settings.detailsComponentFactory.value
                // Arguments are positional, so their order must match the factory's
                // createComponent signature. A confirmed purchase leads on to the top level.
                val childComponent = value.createComponent(
                    componentContext,
                    config.purchaseInfo,
                    PushStackAction(stackNavigator),
                    receiver::navigateToTopLevel
                )
                component = ThemeSelectorChild(childComponent)
            }

            is RootComponentConfig.Event -> {
                val value = settings.eventOverviewComponentFactory.value
                // The event id from the config is passed on as is, and RetryAction wraps the root
                // for the component's config callback.
                val childComponent = value.createComponent(
                    componentContext = componentContext,
                    eventId = config.id,
                    config = RetryAction(receiver)
                )
                component = ForceUpdateChild(childComponent)
            }

            RootComponentConfig.Initial -> {
                // The start screen, shown until the initializer chain has chosen where to go. The
                // factory is read through value on each creation and wrapped directly.
                component = EmptyChild(settings.tonesPremiumChildSlot.value.create(componentContext))
            }
        }

        return component
    }
}
