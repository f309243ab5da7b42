/*
 * Runs the history screen. Its state is restored from the state keeper and registered back under
 * the same key. Each emission of four combined repository flows is then applied to that state
 * through a mutator action. Events toggle selection, show or hide the clear menu, open a chat or
 * delete histories. Deletion runs on the component's main-dispatcher scope, logs an analytics
 * payload, and then calls a completion handler.
 */
package app.error

import app.events.Analytics
import app.callbacks.MultiCaseAdapter
import app.chat.event.DeleteAllChatEvent
import app.chat.event.DeleteChatEvent
import app.history.historyStateFactoryRef
import app.history.HistoryStateMutatorAction
import app.repository2.DefaultHistoryRepository
import app.repository2.TweetyApi
import app.repository2.UserDataRepository
import com.arkivanov.decompose.ComponentContext
import app.util.JobFactory
import app.state.update
import feature.history.model.UIStateHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope as createScope
import app.state.MutableStateSource
import app.state2.StateStore
import app.state2.toMutatedState

class DefaultHistoryComponent(
    componentContext: ComponentContext,
    private val openChat: MultiCaseAdapter,
    private val dependencies: DefaultHistoryRepository,
    val outputs: Analytics,
    private val userDataRepository: UserDataRepository,
    tweetyRepository: TweetyApi,
) : HistoryComponent, ComponentContext by componentContext {

    /**
     * The Main dispatcher keeps state updates on the UI thread. The scope comes from the component
     * lifecycle and ends with it.
     */
    private val scope = createScope(Dispatchers.Main + JobFactory.create())

    // Starts from the state restored by the state keeper, or from an empty one
    private val savedState = MutableStateSource(
        componentContext.stateKeeper.consume(
            key = "HISTORY_SAVED_STATE",
            strategy = serializer<UIStateHistory>(),
        ) ?: UIStateHistory(emptyList(), emptyList(), false),
    )

    /**
     * The key and serializer must match the consume call above. Otherwise the saved state never
     * comes back and the screen restarts empty.
     */
    init {
        componentContext.stateKeeper.register(
            key = "HISTORY_SAVED_STATE",
            strategy = serializer<UIStateHistory>(),
        ) { savedState.value }
    }

    /**
     * combine emits only after all four flows have emitted once, and then again on any change.
     * historyStateFactoryRef merges the four values, and each result goes to
     * HistoryStateMutatorAction together with this component.
     */
    override val state: StateStore<UIStateHistory, *> = savedState.toMutatedState(
        scope,
        combine(
            dependencies.histories,
            tweetyRepository.observeSubscriptions(),
            tweetyRepository.observeCategories(),
            userDataRepository.userData,
            ::historyStateFactoryRef,
        ),
    ) { data -> HistoryStateMutatorAction(this, data)() }

    init {
        // Logs a screen event each time the component starts.
        lifecycle.subscribe(HistoryLifecycleCallbacks(lifecycle, this))
    }

    override fun onEvent(event: HistoryEvent) {
        when (event) {

            is HistoryEvent.NavigateToMessenger -> {
                // In selection mode, a tap on a chat toggles its selection instead of opening the
                // chat.
                if (state.value.isSelectionMode) {
                    state.update { currentState ->
                        currentState.updateSelectedHistories(event.chatId)
                    }
                } else {
                    openChat(event.chatId)
                }
            }

            is HistoryEvent.SelectHistory -> {
                state.update { currentState ->
                    currentState.updateSelectedHistories(event.id)
                }
            }

            HistoryEvent.ShowClearMenu -> {
                state.update { currentState ->
                    currentState.copy(isClearMenuVisible = true)
                }
            }

            HistoryEvent.HideClearMenu -> {
                state.update { currentState ->
                    currentState.copy(isClearMenuVisible = false)
                }
            }

            HistoryEvent.DeleteHistories -> {
                // The state is read before launching, so the deletion acts on the selection as it
                // was at tap time even if the state changes meanwhile.
                val currentState = state.value

                scope.launch {
                    // With ids [3, 7] selected, only those rows are deleted. Outside selection
                    // mode the whole history is cleared.
                    if (currentState.isSelectionMode) {
                        currentState.let {
                            dependencies.historyDao.deleteByIds(it.selectedHistories)
                            outputs.onPayload(DeleteChatEvent)
                        }
                    } else {
                        dependencies.historyDao.clearAll()
                        outputs.onPayload(DeleteAllChatEvent)
                    }
                }.invokeOnCompletion(DeleteHistoriesCompletionHandler(this))
            }

            HistoryEvent.ClearSelection -> {
                state.update { currentState ->
                    currentState.copy(selectedHistories = emptyList())
                }
            }
        }
    }

    // Unselects the id if it is already selected, selects it otherwise
    private fun UIStateHistory.updateSelectedHistories(id: Long): UIStateHistory =
        if (selectedHistories.contains(id)) {
            // filter drops every copy of the id. For example, [3, 7] toggled with 7 gives [3], and
            // toggled with 5 gives [3, 7, 5].
            copy(selectedHistories = selectedHistories.filter { it != id })
        } else {
            copy(selectedHistories = selectedHistories + id)
        }
}
