package app.core

import ads.AdManager
import app.analytics3.AnalyticsManager
import calendar.ContentCalendarEditorConfig
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.bringToFront
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.push
import com.arkivanov.decompose.router.stack.replaceAll
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import app.config.PremiumTopicOpenConfig
import data.TweetyRepository
import app.repository2.UserDataRepository
import app.root.config.RootComponentConfig
import ext.childFactory
import app.initializer.InitializerProcessor
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.serializer
import logging.Log
import logging.Logger
import logging.tag.withTag
import model.UiMode
import onboarding.PremiumAfterOnboardingConfiguration
import app.premium.PremiumManager
import remoteconfig.ConfigProvider
import templates.TemplatesPremiumOverviewConfig
import uistate.StateValue
import app.state.MutableStateSource
import app.state.update
import app.state2.toMutatedState
import java.util.concurrent.ConcurrentHashMap

class DefaultRootComponent(
    componentContext: ComponentContext,
    // Dependencies
    private val settings: RootSettings,
    private val userDataRepository: UserDataRepository,
    private val tweetyRepository: TweetyRepository,
    private val initializerProcessor: InitializerProcessor,
    private val premiumManager: PremiumManager,
    private val configProvider: ConfigProvider,
    private val analyticsManager: AnalyticsManager,
    private val enabledFlag: Boolean,
    private val premiumTopicOpenConfig: PremiumTopicOpenConfig,
    private val advertisementSystem: AdManager,
    private val adLaunchProvider: () -> c.j_2,
    private val premiumAfterOnboardingConfiguration: PremiumAfterOnboardingConfiguration,
) : RootComponent, ComponentContext by componentContext {
    private val logger: Logger = Log.withTag(this)
    /**
     * The scope runs on the main thread and ends with this component's lifecycle, which cancels
     * the initializer coroutine as well.
     */
    private val coroutineScope = coroutineScope(Dispatchers.Main + A.U_2.a())

    override val state: StateValue<UiMode>

    init {
        // The UI mode is kept across recreation through the state keeper
        val stateKeeper = componentContext.stateKeeper
        val uiModeState = MutableStateSource(
            stateKeeper.consume(key = "UIModeStateSavedState", strategy = serializer<UiMode>()) ?: UiMode.LIGHT
        )
        // The value saved here is uiModeState, not the combined state.
        stateKeeper.register(key = "UIModeStateSavedState", strategy = serializer<UiMode>()) { uiModeState.value }
        // A UI mode set in user data wins; the saved mode is used only while the user's value is
        // null. With nothing saved, the saved mode starts as LIGHT.
        state = uiModeState.toMutatedState(
            coroutineScope,
            userDataRepository.userData.map { userData -> userData.uiMode },
        ) { userUiMode -> update { savedUiMode ->
            userUiMode ?: savedUiMode
        } }
    }

    // Navigation state and child stack
    private val stackNavigator = StackNavigation<RootComponentConfig>()
    /**
     * On first creation the stack starts at Splash. After recreation it is restored from saved
     * state under this key, so the key must stay stable.
     */
    private val rootChildStack = childStack(
        source = stackNavigator,
        serializer = RootComponentConfig.serializer(),
        initialConfiguration = RootComponentConfig.Splash,
        key = "RootChildStack",
        childFactory = ::childFactory,
    )
    override val childStack
        get() = rootChildStack

    // Navigation slots for different components
    private val ralviTiaNavigator = SlotNavigation<Unit>()
    private val ralviTiaChildSlot = childSlot(
        source = ralviTiaNavigator,
        serializer = Unit.serializer(),
        key = "RalviTiaChildSlot",
        childFactory = { _, childContext ->
            DefaultRalviTiaComponent(childContext, onDismiss = { dismissRalviTia() })
        },
    )
    override val ralviTiaSlot
        get() = ralviTiaChildSlot

    private val contactsNavigator = SlotNavigation<Unit>()
    /**
     * Contacts is dismissed directly, without the before-close callbacks used by dismissSlot.
     */
    private val contactsChildSlot = childSlot(
        source = contactsNavigator,
        serializer = Unit.serializer(),
        key = "ContactsChildSlot",
        childFactory = { _, childContext ->
            DefaultContactsComponent(childContext, onDismiss = { contactsNavigator.dismiss() })
        },
    )
    override val contactsSlot
        get() = contactsChildSlot

    private val templatesPremiumNavigator = SlotNavigation<TemplatesPremiumOverviewConfig>()
    private val templatesPremiumChildSlot = childSlot(
        source = templatesPremiumNavigator,
        serializer = TemplatesPremiumOverviewConfig.serializer(),
        key = "TemplatesObsaRexChildSlot",
        childFactory = { config, childContext ->
            DefaultTemplatesObsaRexComponent(childContext, config, premiumManager)
        },
    )
    override val obsaRexSlot
        get() = templatesPremiumChildSlot

    private val tonesPremiumNavigator = SlotNavigation<Unit>()
    private val tonesPremiumChildSlot = childSlot(
        source = tonesPremiumNavigator,
        serializer = Unit.serializer(),
        key = "TonesObsaRexChildSlot",
        childFactory = { _, childContext ->
            DefaultTonesObsaRexComponent(childContext, premiumManager)
        },
    )
    override val messengerSlot
        get() = tonesPremiumChildSlot

    private val recommendationUpdateNavigator = SlotNavigation<Unit>()
    private val recommendationUpdateChildSlot = childSlot(
        source = recommendationUpdateNavigator,
        serializer = Unit.serializer(),
        key = "RecommendationUpdateChildSlot",
        childFactory = { _, childContext ->
            DefaultRecommendationUpdateComponent(childContext)
        },
    )
    override val onboardingSlot
        get() = recommendationUpdateChildSlot

    private val templateAdvertisableNavigator = SlotNavigation<Long>()

    init {
        // Activating templateAdvertisableNavigator with a template id creates this child, and the
        // id becomes its config.
        childSlot(
            source = templateAdvertisableNavigator,
            serializer = hk.e0_2.a,
            key = "TemplateAdvertisableChildSlot",
            childFactory = { config, childContext ->
                DefaultTemplateAdvertisableComponent(childContext, config, advertisementSystem)
            },
        )
    }

    private val premiumNotFoundNavigator = SlotNavigation<Unit>()
    private val premiumNotFoundChildSlot = childSlot(
        source = premiumNotFoundNavigator,
        serializer = Unit.serializer(),
        key = "PremiumNotFoundChildSlot",
        childFactory = { _, childContext ->
            DefaultPremiumNotFoundComponent(childContext)
        },
    )
    override val premiumNotFoundSlot
        get() = premiumNotFoundChildSlot

    private val pelteTroOverviewNavigator = SlotNavigation<Unit>()
    private val pelteTroOverviewChildSlot = childSlot(
        source = pelteTroOverviewNavigator,
        serializer = Unit.serializer(),
        key = "PelteTroOverviewChildSlot",
        childFactory = { _, childContext ->
            DefaultPelteTroOverviewComponent(childContext, premiumManager)
        },
    )
    override val pelteTroOverviewSlot
        get() = pelteTroOverviewChildSlot

    private val pelteTroEditorNavigator = SlotNavigation<ContentCalendarEditorConfig>()
    private val pelteTroEditorChildSlot = childSlot(
        source = pelteTroEditorNavigator,
        serializer = ContentCalendarEditorConfig.serializer(),
        key = "PelteTroEditorChildSlot",
        childFactory = { config, childContext ->
            DefaultPelteTroEditorComponent(childContext, config, tweetyRepository)
        },
    )
    override val pelteTroEditorSlot
        get() = pelteTroEditorChildSlot

    private val pelteTroLimitNavigator = SlotNavigation<Unit>()
    private val pelteTroLimitChildSlot = childSlot(
        source = pelteTroLimitNavigator,
        serializer = Unit.serializer(),
        key = "PelteTroLimitChildSlot",
        childFactory = { _, childContext ->
            DefaultPelteTroLimitComponent(childContext, premiumManager)
        },
    )
    override val pelteTroLimitSlot
        get() = pelteTroLimitChildSlot

    // Callbacks that have to finish before the slot of the given type is dismissed
    private val slotConfigs = ConcurrentHashMap<RootSlot, () -> Job>()

    val initializationState: MutableValue<Boolean>

    init {
        // Catches failures thrown by the initializer coroutine launched below, logs them and shows
        // the Error screen.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Log.withTag(this@DefaultRootComponent).error("", throwable)
            // replaceAll clears the whole stack, Splash included, so back navigation cannot return
            // to a half-initialized screen.
            stackNavigator.replaceAll(RootComponentConfig.Error)
        }
        val stateKeeper = componentContext.stateKeeper
        // A missing saved flag means this is a fresh start, so initialization must run.
        val initialized = MutableValue(
            stateKeeper.consume(key = "RootComponentInitializationState", strategy = serializer<Boolean>()) ?: false
        )
        stateKeeper.register(key = "RootComponentInitializationState", strategy = serializer<Boolean>()) {
            initialized.value
        }
        initializationState = initialized
        // Initialization runs only when no saved flag says it already finished. After recreation
        // with a saved true, neither analytics nor the initializer runs again.
        if (!initializationState.value) {
            logger.info("Initialize | Start")
            // Analytics starts synchronously, before any async initializer work is launched.
            analyticsManager.onApplicationStart()
            logger.info("Initialize | Async part")
            coroutineScope.launch(exceptionHandler) {
                initializerProcessor.process()
            }.invokeOnCompletion {
                initializationState.value = true
            }
        }
    }

    override fun dispatch(event: RootEvent) {
        when (event) {
            RootEvent.DismissRalviTia -> dismissRalviTia()
            RootEvent.ToggleSettings -> {
                // Settings is looked for anywhere in the stack, but pop only removes the top
                // entry.
                val hasSettings = rootChildStack.value.items.any { it.configuration is RootComponentConfig.Settings }
                if (hasSettings) {
                    stackNavigator.pop()
                } else {
                    stackNavigator.push(RootComponentConfig.Settings)
                }
            }
            RootEvent.ShowRalviTia -> ralviTiaNavigator.activate(Unit)
            RootEvent.OpenTemplates -> stackNavigator.push(RootComponentConfig.Templates)
            RootEvent.OpenTones -> stackNavigator.push(RootComponentConfig.Tones)
            is RootEvent.OpenChat -> {
                stackNavigator.push(
                    RootComponentConfig.Chat(
                        event.chatId,
                        event.topicId,
                        event.isReadOnlyMode
                    )
                )
            }
            RootEvent.OpenMain -> bringMainToFront()
            is RootEvent.AddOnBeforeSlotCloseCallback -> {
                // Only one callback is kept per slot type; a later registration replaces the
                // earlier one. Nothing removes it, so it runs again on every later dismissal of
                // that slot.
                slotConfigs.put(event.slot, event.onBeforeClose)
            }
            is RootEvent.OpenTemplate -> stackNavigator.push(RootComponentConfig.Template(event.id))
            RootEvent.DismissRecommendationUpdate ->
                dismissSlot(recommendationUpdateNavigator::dismiss, RootSlot.RECOMMENDATION_UPDATE)
            RootEvent.DismissLannoRex ->
                dismissSlot(templateAdvertisableNavigator::dismiss, RootSlot.ADVERTISABLE_TEMPLATE)
            RootEvent.NavigateToObsaRex -> stackNavigator.push(RootComponentConfig.ObsaRex)
            RootEvent.DismissPremiumNotFound ->
                dismissSlot(premiumNotFoundNavigator::dismiss, RootSlot.PREMIUM_NOT_FOUND)
            RootEvent.DismissPelteTroOverview ->
                dismissSlot(pelteTroOverviewNavigator::dismiss, RootSlot.CONTENT_CALENDAR_OVERVIEW)
        }
    }

    /**
     * This skips dismissSlot, so no before-close callback applies to the ad overview.
     */
    private fun dismissRalviTia() {
        ralviTiaNavigator.dismiss()
    }

    // Runs the registered callback for the slot first, if there is one, and dismisses afterwards
    private fun dismissSlot(dismiss: () -> Unit, slot: RootSlot) {
        val onBeforeClose = slotConfigs[slot]
        if (onBeforeClose == null) {
            // With no callback registered for this slot, dismissal happens at once.
            dismiss()
            return
        }
        // Dismissal waits for the callback's job to complete, whether it succeeds, fails or is
        // cancelled. If that job never completes, the slot stays open.
        onBeforeClose().invokeOnCompletion { dismiss() }
    }

    private fun bringMainToFront() {
        // bringToFront moves an existing Main entry to the top, or pushes a new one if there is
        // none, so only one Main stays in the stack.
        stackNavigator.bringToFront(RootComponentConfig.Main)
    }

    private fun showContacts() {
        contactsNavigator.activate(Unit)
    }

    /**
     * Each collector registers its own listener and hands the screen returned by adLaunchProvider,
     * taken at collection time, to the advertisement system.
     */
    fun showAdvertisementFlow(): Flow<Unit> = callbackFlow {
        // Setup advertisement listener
        val callback = AdvertisementCallback(this)
        advertisementSystem.addListener(callback)

        // Hand the current screen over to the advertisement system
        val activity = adLaunchProvider()
        advertisementSystem.setCurrent(activity)

        // The flow stays open until the collector cancels, and the listener is removed then so it
        // does not outlive collection.
        awaitClose { advertisementSystem.removeListener(callback) }
    }
}
