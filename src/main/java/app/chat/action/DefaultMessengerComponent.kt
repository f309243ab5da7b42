/*
 * Runs one chat. A layered StateStore holds its state. dispatch turns each ChatAction into a
 * reduce, a generation or a root callback, and setListener takes edited prompts back from the
 * message editor. Every state change goes through reduce's compare-and-set loop, except tone
 * selection, which tries once. The latest generation's job is kept in generationJob, and stop,
 * regenerate and edit cancel it first. All coroutines run in a main-thread scope that ends with
 * the lifecycle. The state is saved to the state keeper for restoration, and saveToHistory writes
 * the chat as a JSON row keyed by a chat id fixed on its first save.
 */
package app.chat.action

import app.adcounter.AdCounterComponent
import app.billing.model.Message
import app.billing.model.TextContent
import app.datastore.UserPreferencesDataSource
import app.dao.HistoryDao
import app.events.Analytics
import app.failure.GenericFailureException
import app.messenger.mutators.ExpandedToneMutatorFunction
import app.messenger.mutators.HistoryMutatorFunction
import app.messenger.mutators.IsOnlineMutatorFunction
import app.messenger.mutators.TonesMutatorFunction
import app.messenger2.SendButtonState
import app.messenger2.UIMessageReport
import app.messenger2.UIMessengerTitle
import app.messenger2.UiMessenger
import app.network.NetworkMonitor
import app.repository2.ChatRepository
import app.repository2.DefaultHistoryRepository
import app.repository2.TweetDao
import app.repository2.TweetyApi
import app.repository2.UserDataRepository
import app.state.InitialState
import app.state.MutableStateSource
import app.state2.StateStore
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import com.arkivanov.essenty.lifecycle.doOnDestroy
import data.entity.HistoryEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * The chat screen: keeps the chat state, turns each ChatAction into a state change, a generation
 * or a navigation request, and saves finished chats to the history.
 */
internal class DefaultMessengerComponent(
    componentContext: ComponentContext,
    initialState: UiMessenger,
    override val messageRepository: ChatRepository,
    override val analytics: Analytics,
    override val userDataRepository: UserDataRepository,
    override val renviLixRepository: TweetDao,
    override val dao: UserPreferencesDataSource,
    private val historyDao: HistoryDao,
    historyRepository: DefaultHistoryRepository,
    tweetyRepository: TweetyApi,
    adCounterFactory: (ComponentContext) -> AdCounterComponent,
    networkMonitor: NetworkMonitor,
    private val messageReporter: MessageItem,
    private val onBack: () -> Unit,
    private val onShowAdCounter: () -> Unit,
    private val onEditMessage: (Long, String) -> Unit,
    private val onShowPelteTroOverview: () -> Unit,
    private val onShowPelteTroLimit: () -> Unit,
    private val onOpenPelteTroEditor: (String, String) -> Unit,
    private val onShowPremium: () -> Unit,
    private val onGenerationEnd: () -> Unit,
) : MessengerComponent, MessengerViewModel, ComponentContext by componentContext {

    /** Main thread, ended with this component's lifecycle. */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /** The running generation, cancelled by stop. */
    private var generationJob: Job? = null

    /**
     * Filled through AddOnBeforeTonesSelectorCloseCallbackAction. cancelSelection runs every
     * entry, in the order added, each time the selector closes. Nothing here removes an entry.
     */
    private val onBeforeTonesSelectorClose = mutableListOf<() -> Unit>()

    /**
     * The base of the store chain. A chat restored by the state keeper wins over initialState, so
     * a recreated screen resumes where it was instead of starting from the arguments again.
     */
    private val source = MutableStateSource(
        stateKeeper.consume(key = SAVED_STATE_KEY, strategy = serializer<UiMessenger>()) ?: initialState
    )

    // The chat is rebuilt once, when it opens, from its history entry and topic (later it is its
    // own source: a topic list emitted again would start it over); the tones, shown unlocked to a
    // premium user, the user's tone setting and whether the device is online are applied on top.
    override val messengerState: StateStore<UiMessenger, *> = StateStore(
        StateStore(
        StateStore(
            StateStore(
                source,
                scope,
                combine(historyRepository.histories, tweetyRepository.observeSubscriptions(), ::Pair).take(1),
            ) { historyAndTopics -> HistoryMutatorFunction(this, historyAndTopics) },
            scope,
            combine(tweetyRepository.sessionStore, userDataRepository.userOverview().map { it.isPremium }, ::Pair),
        ) { tonesAndIsPremium -> TonesMutatorFunction(this, tonesAndIsPremium) },
        scope,
        userDataRepository.userData,
    ) { userData -> ExpandedToneMutatorFunction(this, userData) },
        scope,
        networkMonitor.isOnline,
    ) { isOnline -> IsOnlineMutatorFunction(this, isOnline) }

    /**
     * The same store as messengerState, exposed as the first panel's initial state.
     */
    override val firstPanel: InitialState<UiMessenger>
        get() = messengerState

    /**
     * The ad counter child is built once, with this component, under a fixed key that must stay
     * unique among its children; only its state is kept.
     */
    override val secondPanel: InitialState<*> = adCounterFactory(childContext(key = "AdCounterComponent")).state

    init {
        // Same key and serializer as the consume above, so a restored chat round-trips.
        stateKeeper.register(key = SAVED_STATE_KEY, strategy = serializer<UiMessenger>()) { source.value }
        // Cancelling the scope on destroy ends every coroutine launched in it, including a running
        // generation.
        lifecycle.doOnDestroy { scope.cancel() }
        // Once the chat is created, its first settled state is reported to the analytics (template, task or history screen).
        lifecycle.subscribe(ScreenLifecycleListener(lifecycle, this))
    }

    /**
     * A compare-and-set loop. If another change lands between the read and the write, the write is
     * rejected and the reducer runs again on the fresh value. A reducer can therefore run more
     * than once per call, so it must only compute a new state and have no side effects.
     */
    private fun reduce(reducer: (UiMessenger) -> UiMessenger) {
        while (true) {
            val current = messengerState.value
            if (messengerState.compareAndSet(current, reducer(current))) return
        }
    }

    /**
     * Reductions happen at once on the caller's thread. Generations, DisableExpandTone and
     * PelteTroEditor are launched as coroutines in scope.
     */
    override fun dispatch(action: ChatAction) {
        when (action) {
            is ChatAction.ChangeMessageInput -> reduce { ActionMapper(action.value, 0).invoke(it) as UiMessenger }
            is ChatAction.AppendMessageInput -> reduce(AppendTextReducer(action.value))
            ChatAction.BackAction -> onBack()
            ChatAction.ShowToneSelectorAction -> reduce { it.copy(isToneSelectorVisible = true) }
            // Hiding goes through cancelSelection, so the registered before-close callbacks run
            // too.
            ChatAction.HideToneSelectorAction -> cancelSelection()
            // One attempt only: a locked tone closes the selector from inside the reducer, which
            // changes the state under it, and the unchanged state it returns must not be retried.
            is ChatAction.SelectToneAction -> {
                val current = messengerState.value
                messengerState.compareAndSet(current, ToggleSelectionReducer(action.toneId, this).invoke(current))
            }
            ChatAction.ShowAdCounterAction -> onShowAdCounter()
            // The send button: stops a running reply, otherwise sends the typed prompt; offline,
            // the prompt stays typed and the internet error shows.
            ChatAction.ActionObject -> {
                val state = messengerState.value
                // STOP is checked before anything else. Any send button state other than STOP or
                // ACTIVE does nothing.
                if (state.sendButtonState == SendButtonState.STOP) {
                    stopGeneration()
                } else if (state.sendButtonState == SendButtonState.ACTIVE && !state.isOnline) {
                    reduce { it.copy(isInternetErrorShown = true) }
                } else if (state.sendButtonState == SendButtonState.ACTIVE) {
                    // Prompt and id come from one snapshot taken before the input is cleared, so
                    // the message sent is the text the user saw.
                    val prompt = state.messageText
                    // The user message takes nextMessageId and generate gives the reply the
                    // following id: for example, 7 for the user message and 8 for the reply.
                    val userMessageId = state.nextMessageId
                    // Clearing the input and appending the message happen in one reduce, so no
                    // state shows one without the other.
                    reduce { it.copy(messageText = "", messages = it.messages + Message.User.Default(userMessageId, prompt)) }
                    generate(prompt, userMessageId)
                }
            }
            ChatAction.RegenerateAction, ChatAction.ResumeGenerationAction -> regenerate()
            is ChatAction.NavigateToEditMessageAction -> {
                // Only a user message can be edited; an unknown id or a reply does nothing.
                val message = messengerState.value.messages.firstOrNull { it.id == action.messageId }
                if (message is Message.User) {
                    onEditMessage(message.id, message.text)
                }
            }
            ChatAction.DismissInternetErrorAction -> reduce { it.copy(isInternetErrorShown = false) }
            // The coroutine block comes from disableExpandToneCoroutine and runs in scope, so it
            // is cancelled together with the component.
            ChatAction.DisableExpandToneAction -> scope.launch(block = disableExpandToneCoroutine(this))
            is ChatAction.AddOnBeforeTonesSelectorCloseCallbackAction -> onBeforeTonesSelectorClose += action.callback
            is ChatAction.ShowMessageReportAction -> reduce(SexualContentWarningReducer(action.messageId))
            ChatAction.HideMessageReportAction -> reduce { it.copy(messageReport = UIMessageReport.None) }
            is ChatAction.SelectMessageReportTypeAction -> reduce {
                // The type is replaced only while a report is open as Selected; otherwise the
                // state comes back unchanged.
                val report = it.messageReport
                if (report is UIMessageReport.Selected) it.copy(messageReport = report.copy(messageType = action.type)) else it
            }
            // The reported message's text goes with the type to the reporter (ErrorReporter).
            ChatAction.SendMessageReportAction -> {
                val state = messengerState.value
                val report = state.messageReport
                if (report is UIMessageReport.Selected) {
                    // The text is null when the message is no longer in the list or has no text
                    // content; the report is sent either way.
                    messageReporter.report(report.messageType, (state.messages.firstOrNull { it.id == report.messageId } as? TextContent)?.text)
                }
                // The report sheet closes whether or not anything was sent.
                reduce { it.copy(messageReport = UIMessageReport.None) }
            }
            is PelteTroEditor -> scope.launch { NavigateToCalendarEditor(this@DefaultMessengerComponent, action.messageId).invoke(this) }
        }
    }

    /** An edited prompt replaces the message and everything after it, and its reply is asked again. */
    override fun setListener(action: MessengerAction) {
        when (action) {
            is MessengerAction.EditMessageAction -> {
                // An edit that carries no message id is ignored.
                val messageId = action.messageId ?: return
                // The old generation is cancelled before the list is cut, so it does not keep
                // running for a message that is gone.
                generationJob?.cancel()
                // takeWhile keeps the messages before the edited one and relies on ids rising in
                // list order. With ids 1, 2, 3, 4 and messageId 3, ids 1 and 2 stay, the edited
                // text becomes the new 3, and its reply gets 4.
                reduce { state ->
                    state.copy(
                        messages = state.messages.takeWhile { it.id < messageId } +
                            Message.User.Default(messageId, action.messageText)
                    )
                }
                generate(action.messageText, messageId)
            }
        }
    }

    /** The reply to a user message takes the next id after it. */
    private fun generate(prompt: String, userMessageId: Long) {
        // generationJob always points at the newest job. The edit path and regenerate cancel the
        // previous job before calling here.
        generationJob = scope.launch {
            // The reply id is userMessageId + 1, so user message 5 gets reply 6.
            GenerateMessageAction(this@DefaultMessengerComponent, prompt, userMessageId + 1, userMessageId).invoke(this)
        }
    }

    /** Drops everything after the last user message and asks for its reply again. */
    private fun regenerate() {
        // Without any user message there is nothing to answer, and nothing changes.
        val userMessage = messengerState.value.lastUserMessage ?: return
        generationJob?.cancel()
        // The cut keeps the user message itself. With ids 1, 2, 3 (user) and 4, ids 1, 2 and 3
        // stay, and the new reply takes id 4 again.
        reduce { it.copy(messages = it.messages.takeWhile { message -> message.id <= userMessage.id }) }
        generate(userMessage.text, userMessage.id)
    }

    /** Keeps the text streamed so far as a paused reply. */
    private fun stopGeneration() {
        // The job is cancelled before its messages are rewritten below.
        generationJob?.cancel()
        // A streaming reply keeps its text as InProgressPaused, which ResumeGenerationAction can
        // answer again. A Loading reply has no text yet and is removed.
        reduce { state ->
            state.copy(
                messages = state.messages.mapNotNull { message ->
                    when (message) {
                        is Message.Tweety.InProgress -> Message.Tweety.InProgressPaused(message.id, message.text)
                        is Message.Tweety.Loading -> null
                        else -> message
                    }
                }
            )
        }
    }

    /**
     * Every save writes the whole chat. The messages go into data as a JSON list, and the title is
     * stored only when it is Custom, otherwise null. The date is the time of the save.
     */
    override suspend fun saveToHistory(state: UiMessenger) {
        // A new chat gets its id on the first save, so later saves replace the same row.
        val chatId = state.chatId ?: System.currentTimeMillis()
        // An upsert on the same id replaces the earlier row rather than adding a new one.
        historyDao.upsertHistory(
            HistoryEntity(
                id = chatId,
                title = (state.title as? UIMessengerTitle.Custom)?.text,
                systemMessage = state.topicSystemMessage,
                topicId = state.topicId,
                date = System.currentTimeMillis(),
                data = Json.encodeToString(ListSerializer(Message.serializer()), state.messages),
            )
        )
        // This checks the state passed in, not the live one. The new id is then written into the
        // live state, so the next save reuses the same row.
        if (state.chatId == null) {
            reduce { it.copy(chatId = chatId) }
        }
    }

    /**
     * Launched in scope, so the checks stop if the chat is destroyed.
     */
    override fun runVelvaTix() {
        scope.launch(block = scheduleCoroutine(this))
    }

    /**
     * No free generation left (UserDataRepository.useFreeAttempt) opens the ad counter, which
     * tells how to get more; any other failure is the network's and shows the internet error.
     */
    override fun onGenerationFailed(cause: Throwable) {
        if (cause is GenericFailureException) {
            onShowAdCounter()
        } else {
            // The internet error stays shown until DismissInternetErrorAction clears it.
            reduce { it.copy(isInternetErrorShown = true) }
        }
    }

    override suspend fun checkEventsOnGenerationEnd() {
        // Forwards straight to the root's callback; nothing here waits on it.
        onGenerationEnd()
    }

    override fun onShowPaywall() {
        onShowPelteTroOverview()
    }

    override fun onAbout() {
        onShowPelteTroLimit()
    }

    override fun onRetry(title: String, text: String) {
        // Both texts go to the root unchanged, and the root opens the editor with them.
        onOpenPelteTroEditor(title, text)
    }

    /** Closes the tone selector, letting the screen animate its sheet away first. */
    override fun cancelSelection() {
        // The callbacks run first, while the state still shows the selector as visible.
        onBeforeTonesSelectorClose.forEach { it() }
        reduce { it.copy(isToneSelectorVisible = false) }
    }

    override fun onLockedSelected() {
        // A locked tone only asks the root for the premium screen; the tone selection itself is
        // left as it was.
        onShowPremium()
    }

    private companion object {
        /**
         * Shared by consume and register; changing it in one place without the other loses
         * restored chats.
         */
        private const val SAVED_STATE_KEY = "MessengerSavedState"
    }
}
