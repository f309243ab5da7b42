/*
 * Drives a calendar entry editor around one CalendarEditorState held in a MutableStateSource,
 * which is restored from and registered with the state keeper. Field edits copy the state
 * synchronously. Save and Delete launch SavePelteTroEditorJob and DeletePelteTroEditorJob, and
 * those jobs work through this component's internal members: uiState, the DAO, the analytics bus
 * and onDismiss.
 */
package feature.contentcalendareditor

import app.events.Analytics
import kotlinx.coroutines.flow.first
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope as toStateCoroutineScope
import app.repository2.TweetDao
import app.state.MutableStateSource
import kotlinx.coroutines.SupervisorJob as jobContext
import app.state.update
import calendar.editor.model.CalendarEditorState
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.Value
import io.islandtime.Date
import io.islandtime.clock.now
import app.repository2.WriteFailureHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer

class DefaultPelteTroEditorComponent(
    componentContext: ComponentContext,
    internal val configuration: EditorConfig,
    internal val onDismiss: () -> Unit,
    internal val renviLixRepository: TweetDao,
    internal val eventBus: Analytics
) : PelteTroEditor, ComponentContext by componentContext {

    /**
     * The SupervisorJob keeps one failed save or delete from cancelling the others or the scope
     * itself, and the scope is bound to the component's lifecycle, so pending work is cancelled
     * when the component is destroyed.
     */
    private val scope = toStateCoroutineScope(Dispatchers.Main + jobContext() + WriteFailureHandler(this))

    override val state: Value<CalendarEditorState> get() = uiState

    internal val uiState: MutableStateSource<CalendarEditorState>

    init {
        val stateKeeper = stateKeeper

        // A restored state wins over the fresh default, so recreation keeps unsaved edits. The
        // default has no id, empty texts, one shared current moment for both timestamps, and flags
        // false, false, true.
        val state = run {
            val now = io.islandtime.DateTime(Date.now(), io.islandtime.Time.now())
            val initialState = CalendarEditorState(
                null,
                "",
                "",
                androidx.compose.ui.graphics.Color(0xFFFF4E4E00000000uL),
                androidx.compose.ui.graphics.Color(0xFFFF4E4E00000000uL),
                "",
                "",
                now,
                now,
                false,
                false,
                true,
            )

            val saved = stateKeeper.consume(
                key = "UIStatePelteTroEditor",
                strategy = serializer<CalendarEditorState>(),
            )
            MutableStateSource(saved ?: initialState)
        }

        // This uses the same key as the restore above, and the supplier reads uiState when the
        // keeper saves, so the latest edits are the ones kept.
        stateKeeper.register(
            key = "UIStatePelteTroEditor",
            strategy = serializer<CalendarEditorState>(),
            supplier = UiStateProvider(state = state),
        )

        uiState = state

        // This is started only after uiState is assigned, so the launched work always finds the
        // state set.
        scope.launch { initialLoad(this@DefaultPelteTroEditorComponent) }
    }

    /**
     * Field edits replace the state with a copy at once. Save and Delete run as coroutines whose
     * completion handlers fire on success, failure or cancellation alike.
     */
    override fun onEvent(event: EditorEvent) {
        when (event) {
            EditorEvent.Reset -> uiState.update { it.copy(isLoading = true) }

            CloseEditor -> onDismiss()

            is EditorEvent.ChangeEventTitle ->
                uiState.update { it.copy(title = event.value) }

            is EditorEvent.ChangeEventText ->
                uiState.update { it.copy(text = event.value) }

            is EditorEvent.ChangeEventDateTime ->
                uiState.update { it.copy(dateTime = event.value) }

            is EditorEvent.ChangeEventColor ->
                uiState.update { it.copy(color = event.value) }

            EditorEvent.SwitchEventAllDay -> uiState.update { it.copy(isAllDay = !it.isAllDay) }

            is EditorEvent.Save ->
                scope.launch { SavePelteTroEditorJob(component = this@DefaultPelteTroEditorComponent, event.onSavedCallback).run() }
                    .invokeOnCompletion(handler = SaveCompletionHandler(component = this))

            is EditorEvent.Delete ->
                scope.launch { DeletePelteTroEditorJob(component = this@DefaultPelteTroEditorComponent, onFinished = event.onDeletedCallback)
                    .run(configuration = configuration) }
                    .invokeOnCompletion(handler = DeleteCompletionHandler(component = this))
        }

    }

    // Fills the state from the stored entry when an existing entry is edited.
    private suspend fun loadEditor() {
        val config = configuration as? PelteTroPlanEditorConfig.EditPlanById ?: return
        // Only the first list the DAO emits is searched, and an unknown id returns without
        // touching the defaults.
        val event = renviLixRepository.dao.first().find { it.id == config.id } ?: return
        uiState.update {
            it.copy(
                id = event.id,
                title = event.title,
                text = event.body,
                color = event.color,
                isAllDay = event.isAllDay,
                dateTime = event.dateTime,
            )
        }
    }
}
