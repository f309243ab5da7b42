package peltetro

import app.lannorex.EventStateMapper
import app.events.Analytics
import app.calendar.UiStatePelteTro
import calendar.Visibility
import app.callbacks.ActionRefF
import com.arkivanov.decompose.ComponentContext
import app.root.config.ClearQueueAction
import app.root.config.ResumeAction
import app.root.config.SendPacketAction
import calendar.event.CalendarAddEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer
import lifecycle.bindToLifecycle
import output.CalendarOutput
import app.repository2.TweetDao
import app.repository2.UserDataRepository
import com.arkivanov.decompose.value.Value
import app.state.MutableStateSource
import app.state2.StateStore
import app.state2.toMutatedState
import io.islandtime.clock.now
import app.util.JobFactory
import app.state.update

class DefaultObsaRexComponent(
    private val componentContext: ComponentContext,
    private val renviLixRepository: TweetDao,
    private val userDataRepository: UserDataRepository,
    private val navigator: Analytics,
    private val preferences: ActionRefF,
    private val onClose: ResumeAction,
    private val onNavigate: ClearQueueAction,
    private val onOutput: SendPacketAction,
) : CalendarStore, ComponentContext by componentContext {

    /**
     * Coroutines launched by dispatch run on the main dispatcher within this lifecycle-bound
     * scope.
     */
    val scope: CoroutineScope =
        this.bindToLifecycle(Dispatchers.Main + JobFactory.create())
    /**
     * Two layers of merging: the inner one copies the portal from the user local store into the
     * state and keeps the current profile, and the outer one copies the plan from the content plan
     * repository. The starting state is restored from stateKeeper under "UIStatePelteTro".
     * If nothing is saved, it starts loading, with empty lists and the current date selected.
     */
    private val state: StateStore<UiStatePelteTro, *> =
                MutableStateSource<UiStatePelteTro>(
                    stateKeeper.consume(
                        key = "UIStatePelteTro",
                        strategy = serializer<UiStatePelteTro>(),
                    ) ?: UiStatePelteTro(
                        isLoading = Visibility.LOADING,
                        visiblePage = emptyList(),
                        selectedPageId = io.islandtime.Date.now(),
                        eventIdsInDeletion = emptyList(),
                    )
                ).also { source ->
                    // Save the current state so it survives recreation
                    stateKeeper.register(
                        key = "UIStatePelteTro",
                        strategy = serializer<UiStatePelteTro>(),
                    ) { source.value }
                }.toMutatedState(
                scope = scope,
                flow = userDataRepository.userOverview(),
                // Update UIStatePelteTro with portal and profile data
                update = { portal -> update { uiState ->
                    uiState.copy(
                        portal = portal,
                        profile = uiState.profile,
                    )
                } }
            ).toMutatedState(
            scope = scope,
            flow = renviLixRepository.getDao(),
            // Update UIStatePelteTro with plan data
            update = { plan -> update { uiState ->
                uiState.copy(
                    plan = plan,
                )
            } }
        )

    override val mutableState: Value<UiStatePelteTro>
        get() = state

    init {
        // Both observers are subscribed during construction, before any intent is dispatched.
        lifecycle.subscribe(CalendarLifecycleObserver(lifecycle, this))

        lifecycle.subscribe(StartLifecycleObserver(lifecycle, this))
    }

    override fun dispatch(action: CalendarIntent) {
        when (action) {
            CalendarIntent.Back -> {
                onClose.invoke()
            }

            is CalendarIntent.SwitchEventState -> {
                scope.launch {
                    action.value.switchEventState(this@DefaultObsaRexComponent)
                }
            }

            is CalendarIntent.EditEvent -> {
                // While any event IDs are marked for deletion, tapping an event toggles its mark
                // instead of opening the editor.
                if (state.value.eventIdsInDeletion.isNotEmpty()) {
                    state.update { ToggleEventId(action.value)(it) as UiStatePelteTro }
                } else {
                    onOutput(CalendarOutput.EditPlanById(action.value))
                }
            }

            is CalendarIntent.ChangeDate -> {
                state.update { StateUpdater(action.value, 0)(it) as UiStatePelteTro }
            }

            CalendarIntent.CreateEvent -> {
                scope.launch {
                    createEvent()
                }
                // This is sent right away, without waiting for createEvent to finish.
                navigator.onPayload(CalendarAddEvent)
            }

            CalendarIntent.ClearDeletion -> {
                state.update { EventStateMapper(1)(it) as UiStatePelteTro }
            }

            CalendarIntent.Delete -> {
                scope.launch {
                    // Runs asynchronously, so dispatch returns before deletion completes.
                    deleteEvents()
                }
            }

            is CalendarIntent.SwitchEventDeletion -> {
                state.update { ToggleEventId(action.value)(it) as UiStatePelteTro }
            }
        }
    }
}
