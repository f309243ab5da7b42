/*
 * Builds the root of a Decompose component tree: a stack of screen configurations plus several
 * optional slots, each opened and closed through its own navigator and restored after recreation
 * under a fixed key. The UI mode and an initialization flag are also saved through the state
 * keeper. On first creation the init block starts an initializer coroutine in the root scope and
 * sets the flag when it ends; a failure there replaces the stack with TopLevel. dispatch turns
 * each RootAction into navigator calls, and some hides first wait for a Job from a callback
 * registered per slot. Property initializers and init blocks run in textual order, so
 * coroutineScope must stay above the first init block that uses it.
 */
package app.core

import ads.AdManager
import app.events.Analytics
import app.featureflags.FeatureFlags
import component3.ComponentImpl as DefaultPelteTroLimitComponent
import app.analytics3.AnalyticsApi as AnalyticsManager
import feature.contentcalendareditor.PelteTroPlanEditorConfig as ContentCalendarEditorConfig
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
import app.repository2.TweetyApi as TweetyRepository
import app.repository2.UserDataRepository
import app.root.config.RootComponentConfig
import app.initializer.InitializerProcessor
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.serializer
import logging.Logger
import kotlinx.coroutines.SupervisorJob
import app.billing.model.Theme as UiMode
import app.display.settings.RevealPolicy as PremiumAfterOnboardingConfiguration
import app.premium.PremiumManager
import remoteconfig.ConfigProvider
import app.templates.premium.TemplatesObsaRexConfiguration as TemplatesPremiumOverviewConfig
import app.state.InitialState as StateValue
import app.state.MutableStateSource
import app.state.update
import app.state2.toMutatedState
import app.root.config.AddStatusMessageAction
import app.root.config.ClearPendingAction
import app.root.config.ClearQueueAction
import app.root.config.HandleRequestFunction
import app.root.config.ResumeFlowAction
import app.root.config.SendPacketAction
import app.root.config.StartListeningAction
import app.root.config.TrimStackToMarkerFn
import ads.AdEvent
import app.update.DefaultRecommendationUpdateComponent
import contacts3.DefaultContactsComponent
import com.arkivanov.decompose.router.stack.navigate
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import java.util.concurrent.ConcurrentHashMap

/**
 * Every ComponentContext member (lifecycle, stateKeeper, backHandler and so on) is delegated to
 * the given context, which is why the childStack and childSlot calls below can be made directly on
 * this class.
 */
class DefaultRootComponent(
    componentContext: ComponentContext,
    // Dependencies
    internal val settings: RootSettings,
    internal val userDataRepository: UserDataRepository,
    internal val tweetyRepository: TweetyRepository,
    internal val initializerProcessor: InitializerProcessor,
    internal val premiumManager: PremiumManager,
    internal val configProvider: ConfigProvider,
    private val analyticsManager: AnalyticsManager,
    internal val enabledFlag: Boolean,
    internal val premiumTopicOpenConfig: PremiumTopicOpenConfig,
    internal val advertisementSystem: AdManager,
    internal val adLaunchProvider: () -> android.app.Activity,
    internal val premiumAfterOnboardingConfiguration: PremiumAfterOnboardingConfiguration,
    internal val analytics: Analytics,
) : RootComponent, ComponentContext by componentContext {
    internal val logger: Logger = Logger.of(this)
    /**
     * Declared before both init blocks because they launch into it. With SupervisorJob, a failing
     * child coroutine does not cancel its siblings or the scope itself.
     */
    @JvmField internal val coroutineScope = coroutineScope(Dispatchers.Main + SupervisorJob())

    override val state: StateValue<UiMode>

    init {
        // The UI mode is kept across recreation through the state keeper
        val stateKeeper = componentContext.stateKeeper
        // On first creation nothing is saved under this key, so the mode starts as LIGHT. After
        // recreation it starts from the last saved value.
        val uiModeState = MutableStateSource(
            stateKeeper.consume(key = "UIModeStateSavedState", strategy = serializer<UiMode>()) ?: UiMode.LIGHT
        )
        // The saver lambda reads uiModeState when the state is saved, so it stores the current
        // mode rather than the one restored here.
        stateKeeper.register(key = "UIModeStateSavedState", strategy = serializer<UiMode>()) { uiModeState.value }
        // The lambda returns userUiMode ?: savedUiMode for each uiMode from user data. A null
        // keeps the current mode: for example, LIGHT stays LIGHT. A non-null value such as DARK
        // replaces it.
        state = uiModeState.toMutatedState(
            coroutineScope,
            userDataRepository.userData.map { userData -> userData.uiMode },
        ) { userUiMode -> update { savedUiMode ->
            userUiMode ?: savedUiMode
        } }
    }

    // Navigation state and child stack
    internal val stackNavigator = StackNavigation<RootComponentConfig>()
    /**
     * On first creation the stack starts at Initial. After recreation it is restored from saved
     * state under this key, so the key must stay stable.
     */
    internal val rootChildStack: Value<ChildStack<RootComponentConfig, RootComponent.Child>> = childStack(
        source = stackNavigator,
        serializer = RootComponentConfig.serializer(),
        initialConfiguration = RootComponentConfig.Initial,
        key = "RootChildStack",
        childFactory = RootChildCreator(this),
    )
    override val childStack
        get() = rootChildStack

    // Navigation slots for different components
    internal val ralviTiaNavigator = SlotNavigation<Unit>()
    /**
     * The factory wires three callbacks, and each one dismisses this slot first. The second then
     * dispatches NavigateToObsaRex. The third launches the advertisement coroutine in the root
     * scope, so that coroutine is not tied to the dismissed child.
     */
    private val ralviTiaChildSlot = childSlot(
        source = ralviTiaNavigator,
        serializer = Unit.serializer(),
        key = "RalviTiaChildSlot",
        childFactory = { _, childContext ->
            DefaultRalviTiaComponent(childContext, onDismiss = { dismissRalviTia() }, { dismissRalviTia(); dispatch(RootAction.NavigateToObsaRex) }, { dismissRalviTia(); coroutineScope.launch { ShowAdvertisementCoroutine(this@DefaultRootComponent).invoke() } }, analytics, FeatureFlags(userDataRepository, premiumManager))
        },
    )
    override val ralviTiaSlot
        get() = ralviTiaChildSlot

    internal val contactsNavigator = SlotNavigation<Unit>()
    /**
     * The child closes itself by dismissing its own navigator directly, without going through
     * runOrDeferAction.
     */
    private val contactsChildSlot = childSlot(
        source = contactsNavigator,
        serializer = Unit.serializer(),
        key = "ContactsChildSlot",
        childFactory = { _, childContext ->
            DefaultContactsComponent(childContext, onDismiss = { contactsNavigator.dismiss() }, premiumManager)
        },
    )
    override val contactsSlot
        get() = contactsChildSlot

    internal val templatesPremiumNavigator = SlotNavigation<TemplatesPremiumOverviewConfig>()
    /**
     * Unlike the Unit slots, this one carries a configuration. Its serializer stores the active
     * configuration, so the same configuration is handed to the factory again after recreation.
     */
    private val templatesPremiumChildSlot = childSlot(
        source = templatesPremiumNavigator,
        serializer = TemplatesPremiumOverviewConfig.serializer(),
        key = "TemplatesObsaRexChildSlot",
        childFactory = ConfigurationComponentFactory(this),
    )
    override val obsaRexSlot
        get() = templatesPremiumChildSlot

    internal val tonesPremiumNavigator = SlotNavigation<Unit>()
    /**
     * The first callback closes through DismissTonesOverviewAction. The second hides the slot and
     * then dispatches NavigateToObsaRex.
     */
    private val tonesPremiumChildSlot = childSlot(
        source = tonesPremiumNavigator,
        serializer = Unit.serializer(),
        key = "TonesObsaRexChildSlot",
        childFactory = { _, childContext ->
            DefaultTonesObsaRexComponent(childContext, { DismissTonesOverviewAction(this)() }) { hideTonesObsaRex(); dispatch(RootAction.NavigateToObsaRex) }
        },
    )
    /**
     * Returns the tones slot; no separate messenger slot is built.
     */
    override val messengerSlot
        get() = tonesPremiumChildSlot

    internal val recommendationUpdateNavigator = SlotNavigation<Unit>()
    /**
     * This is the slot closed by RootAction.HideRecommendationUpdate, which runs any registered
     * callback for RECOMMENDATION_UPDATE first.
     */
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

    internal val templateAdvertisableNavigator = SlotNavigation<Long>()

    /**
     * The slot's configuration is a Long, saved through Long.serializer, so the active value
     * survives recreation together with the child.
     */
    private val templateAdvertisableChildSlot = childSlot(
            source = templateAdvertisableNavigator,
            serializer = Long.serializer(),
            key = "TemplateAdvertisableChildSlot",
            childFactory = ComponentFactory(this),
        )
    override val velteRixSlot
        get() = templateAdvertisableChildSlot

    internal val premiumNotFoundNavigator = SlotNavigation<Unit>()
    private val premiumNotFoundChildSlot = childSlot(
        source = premiumNotFoundNavigator,
        serializer = Unit.serializer(),
        key = "PremiumNotFoundChildSlot",
        childFactory = { _, childContext ->
            DefaultPremiumNotFoundComponent(childContext)
        },
    )
    /**
     * Both premiumNotFoundSlot and maintenanceWorkSlot return this one slot, so activating
     * premiumNotFoundNavigator shows the same child through either property.
     */
    override val premiumNotFoundSlot
        get() = premiumNotFoundChildSlot
    override val maintenanceWorkSlot
        get() = premiumNotFoundChildSlot

    internal val pelteTroOverviewNavigator = SlotNavigation<Unit>()
    private val pelteTroOverviewChildSlot = childSlot(
        source = pelteTroOverviewNavigator,
        serializer = Unit.serializer(),
        key = "PelteTroOverviewChildSlot",
        childFactory = AdvertisementChildFactory(this),
    )
    /**
     * pelteTroOverviewSlot and eventOverviewSlot both return the same slot. HidePelteTroOverview
     * closes it after any callback registered for CONTENT_CALENDAR_OVERVIEW.
     */
    override val pelteTroOverviewSlot
        get() = pelteTroOverviewChildSlot
    override val eventOverviewSlot
        get() = pelteTroOverviewChildSlot

    internal val pelteTroEditorNavigator = SlotNavigation<ContentCalendarEditorConfig>()
    private val pelteTroEditorChildSlot = childSlot(
        source = pelteTroEditorNavigator,
        serializer = ContentCalendarEditorConfig.serializer(),
        key = "PelteTroEditorChildSlot",
        childFactory = PelteTroConfigFactory(this),
    )
    /**
     * pelteTroEditorSlot and forceUpdateSlot both return this slot, which is driven by
     * pelteTroEditorNavigator.
     */
    override val pelteTroEditorSlot
        get() = pelteTroEditorChildSlot
    override val forceUpdateSlot
        get() = pelteTroEditorChildSlot

    internal val pelteTroLimitNavigator = SlotNavigation<Unit>()
    /**
     * The first callback dismisses this slot and then navigates to ObsaRex. pelteTroLimitSlot and
     * themeSelectorSlot below both return this slot.
     */
    private val pelteTroLimitChildSlot = childSlot(
        source = pelteTroLimitNavigator,
        serializer = Unit.serializer(),
        key = "PelteTroLimitChildSlot",
        childFactory = { _, childContext ->
            DefaultPelteTroLimitComponent(childContext, { pelteTroLimitNavigator.dismiss(); dispatch(RootAction.NavigateToObsaRex) }, PelteTroLimitAction(this, 0), analytics)
        },
    )
    override val pelteTroLimitSlot
        get() = pelteTroLimitChildSlot
    override val themeSelectorSlot
        get() = pelteTroLimitChildSlot

    /**
     * Nothing in the root asks every sheet to close at once: each slot closes through its own
     * navigator, after the callbacks registered for it (runOrDeferAction).
     */
    override val hideSheetEvents: Flow<Unit> = emptyFlow()

    // Callbacks that have to finish before the slot of the given type is dismissed
    private val slotConfigs = ConcurrentHashMap<RootSlot, () -> Job>()

    /**
     * This becomes true once the initializer coroutine has ended. Because it is saved, a recreated
     * root whose initializer already finished skips that work.
     */
    val initializationState: MutableValue<Boolean>

    init {
        // Catches failures thrown by the initializer coroutine launched below, logs them and shows
        // the top level.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            logger.error("", throwable)
            // replaceAll clears the whole stack, Initial included, so back navigation cannot return
            // to a half-initialized screen.
            stackNavigator.replaceAll(RootComponentConfig.TopLevel)
        }
        val stateKeeper = componentContext.stateKeeper
        // False on first creation. After recreation it is the saved value, which is still false if
        // the state was saved while the initializer was running; in that case initialization runs
        // again.
        val initialized = MutableValue(
            stateKeeper.consume(key = "RootComponentInitializationState", strategy = serializer<Boolean>()) ?: false
        )
        stateKeeper.register(key = "RootComponentInitializationState", strategy = serializer<Boolean>()) {
            initialized.value
        }
        initializationState = initialized
        // Together with analyticsManager.onApplicationStart, the initializer runs only while the
        // flag is false. A recreated, already initialized root therefore reports no second start.
        if (!initializationState.value) {
            logger.info("Initialize | Start")
            analyticsManager.onApplicationStart()
            logger.info("Initialize | Async part")
            // The handler goes into the launch context, so an exception thrown by
            // InitializeRootCoroutine reaches it instead of the scope's default handling.
            coroutineScope.launch(exceptionHandler) {
                InitializeRootCoroutine(this@DefaultRootComponent)(this)
            }.invokeOnCompletion {
                initializationState.value = true
            }
        }
    }

    /**
     * Navigation actions map to stack or slot calls. The Hide actions for the recommendation
     * update, LannoRex, premium-not-found and overview slots go through runOrDeferAction.
     * HideRalviTia dismisses at once.
     */
    override fun dispatch(action: RootAction) {
        when (action) {
            RootAction.HideRalviTia -> dismissRalviTia()
            RootAction.NavigateToThemeSwitcher -> navigateToThemeSwitcher()
            RootAction.ShowRalviTia -> showRalviTia()
            RootAction.NavigateToLargeObsaRex -> navigateToLargeObsaRex()
            RootAction.NavigateToVelvaTix -> navigateToVelvaTix()
            is RootAction.NavigateToMessenger -> {
                // bringToFront removes any equal configuration from the stack and pushes this one
                // on top, so the same Messenger configuration never appears twice in the stack.
                stackNavigator.bringToFront(
                    RootComponentConfig.Messenger(
                        action.chatId,
                        action.topicId,
                        action.isReadOnlyMode
                    )
                )
            }
            RootAction.NavigateToTopLevel -> navigateToTopLevel()
            is RootAction.AddOnBeforeSlotCloseCallback -> {
                // put replaces an earlier callback for the same slot, and nothing here removes it.
                // It therefore runs again on every later hide of that slot.
                slotConfigs.put(action.slot, action.callback)
            }
            is RootAction.NavigateToEventOverview -> navigateToEventOverview(action.eventId)
            RootAction.HideRecommendationUpdate ->
                runOrDeferAction(recommendationUpdateNavigator::dismiss, RootSlot.RECOMMENDATION_UPDATE)
            RootAction.HideLannoRex ->
                runOrDeferAction(templateAdvertisableNavigator::dismiss, RootSlot.ADVERTISABLE_TEMPLATE)
            RootAction.NavigateToObsaRex -> stackNavigator.bringToFront(RootComponentConfig.ObsaRex)
            RootAction.HidePremiumNotFound ->
                runOrDeferAction(premiumNotFoundNavigator::dismiss, RootSlot.PREMIUM_NOT_FOUND)
            RootAction.HidePelteTroOverview ->
                runOrDeferAction(pelteTroOverviewNavigator::dismiss, RootSlot.CONTENT_CALENDAR_OVERVIEW)
        }
    }

    internal fun dismissRalviTia() {
        ralviTiaNavigator.dismiss()
    }

    // Runs the registered callback for the slot first, if there is one, and dismisses afterwards
    internal fun runOrDeferAction(action: () -> Unit, slot: RootSlot) {
        // The lookup is by slot type only. A slot without a registered callback is dismissed
        // immediately.
        val onBeforeClose = slotConfigs[slot]
        if (onBeforeClose == null) {
            action()
            return
        }
        // The dismiss waits for the callback's Job. If that Job takes two seconds, the sheet stays
        // open for two seconds. invokeOnCompletion also fires if the Job fails or is cancelled, so
        // the dismiss still happens.
        onBeforeClose().invokeOnCompletion { action() }
    }

    /**
     * Goes back to the last TopLevel in the stack; with none there (the start screens), TopLevel
     * replaces the whole stack.
     */
    internal fun navigateToTopLevel() {
        // The result of TrimStackToMarkerFn is kept only if its last entry is TopLevel. Anything
        // else, including an empty list where lastOrNull is null, becomes the single-entry stack
        // [TopLevel]. For example, [Initial] turns into [TopLevel].
        stackNavigator.navigate { stack ->
            TrimStackToMarkerFn()(stack).takeIf { it.lastOrNull() is RootComponentConfig.TopLevel }
                ?: listOf(RootComponentConfig.TopLevel)
        }
    }

    internal fun showContacts() {
        contactsNavigator.activate(Unit)
    }

    /**
     * The flow is cold: each collector registers its own AdvertisementCallback, requests an ad
     * and, when collection ends, removes that callback again.
     */
    fun showAdvertisementFlow(): Flow<AdEvent> = callbackFlow {
        // Setup advertisement listener
        val callback = AdvertisementCallback(this)
        // The listener is added before loadAd, so events raised while the ad loads already reach
        // this collector.
        advertisementSystem.addListener(callback)

        // Hand the current screen over to the advertisement system
        val activity = adLaunchProvider()
        advertisementSystem.loadAd(activity)

        // awaitClose suspends until the collector cancels or the channel is closed, then
        // unregisters the callback so the ad system keeps no reference to a finished flow.
        awaitClose { advertisementSystem.removeListener(callback) }
    }

    // Callbacks the root hands to its children
    internal fun showRalviTia() = ralviTiaNavigator.activate(Unit)
    /**
     * The bringToFront helpers reuse an equal configuration already in the stack instead of
     * stacking a duplicate.
     */
    internal fun navigateToLargeObsaRex() = stackNavigator.bringToFront(RootComponentConfig.LargeObsaRex)
    internal fun navigateToVelvaTix() = stackNavigator.bringToFront(RootComponentConfig.VelvaTix)
    internal fun navigateToThemeSwitcher() = stackNavigator.bringToFront(RootComponentConfig.ThemeSwitcher)
    internal fun navigateToEventOverview(eventId: String) = stackNavigator.bringToFront(RootComponentConfig.Event(eventId))
    /**
     * Each of these builds a new action object around the root at call time and invokes it
     * immediately, forwarding the arguments.
     */
    internal fun showTemplatesObsaRex(configuration: TemplatesPremiumOverviewConfig) = HandleRequestFunction(this)(configuration)
    internal fun hideTemplatesObsaRex() = templatesPremiumNavigator.dismiss()
    internal fun showTonesObsaRex() = StartListeningAction(this)()
    internal fun hideTonesObsaRex() = tonesPremiumNavigator.dismiss()
    internal fun showPremiumNotFound() = ClearPendingAction(this)()
    internal fun showRenviLixOverview() = ResumeFlowAction(this)()
    internal fun showRenviLixLimit() = ClearQueueAction(this)()
    internal fun navigateToRenviLixEditor(config: ContentCalendarEditorConfig) = SendPacketAction(this)(config)
    internal fun createRenviLix(name: String, description: String) = AddStatusMessageAction(this)(name, description)
}
