/*
 * Backs a calendar screen with a single UiStatePelteTro that is restored from and saved to
 * stateKeeper, then kept up to date from the user overview flow and the event flow of the
 * repository. User intents arrive through dispatch, which either changes that state synchronously,
 * calls one of the constructor callbacks, or launches suspend work on the lifecycle-bound scope.
 * Two lifecycle observers are registered at construction and both receive this component. The
 * eventIdsInDeletion list in the state decides whether tapping an event edits it or changes its
 * deletion mark.
 */
package peltetro

import app.events.Analytics
import app.calendar.UiStatePelteTro
import calendar.Visibility
import com.arkivanov.decompose.ComponentContext
import calendar.event.CalendarAddEventEvent as CalendarAddEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope as bindToLifecycle
import feature.contentcalendareditor.PelteTroPlanEditorConfig as CalendarOutput
import app.repository2.TweetDao
import app.repository2.UserDataRepository
import com.arkivanov.decompose.value.Value
import app.state.MutableStateSource
import app.state2.StateStore
import app.state2.toMutatedState
import io.islandtime.clock.now
import app.state.update
import app.repository2.WriteFailureHandler

class DefaultObsaRexComponent(
    private val componentContext: ComponentContext,
    val renviLixRepository: TweetDao,
    val userDataRepository: UserDataRepository,
    val navigator: Analytics,
    val preferences: () -> Unit,
    val onClose: () -> Unit,
    val onNavigate: () -> Unit,
    val onOutput: (CalendarOutput) -> Unit,
) : CalendarStore, ComponentContext by componentContext {

    /**
     * Bound to the component's lifecycle, so launched work is cancelled when the component is
     * destroyed; SupervisorJob keeps one failed launch from cancelling the scope or its other
     * children, and WriteFailureHandler is built with this component.
     */
    val scope: CoroutineScope =
        this.bindToLifecycle(Dispatchers.Main + kotlinx.coroutines.SupervisorJob() + WriteFailureHandler(this))
    /**
     * Two layers of merging: the inner one copies whether the user is premium from the user
     * statistics into the state, and the outer one copies the events from the content plan
     * repository and shows the calendar. The starting state is restored from stateKeeper under "UIStatePelteTro".
     * If nothing is saved, it starts loading, with empty lists and the current date selected.
     */
    override val state: StateStore<UiStatePelteTro, *> =
                MutableStateSource<UiStatePelteTro>(
                    stateKeeper.consume(
                        key = "UIStatePelteTro",
                        strategy = serializer<UiStatePelteTro>(),
                    ) ?: UiStatePelteTro(
                        visibility = Visibility.Loading,
                        events = emptyList(),
                        selectedDate = io.islandtime.Date.now(),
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
                        isPremium = portal.isPremium,
                    )
                } }
            ).toMutatedState(
            scope = scope,
            flow = renviLixRepository.dao,
            // Update UIStatePelteTro with plan data
            update = { plan -> update { uiState ->
                uiState.copy(
                    events = plan, visibility = Visibility.Calendar,
                )
            } }
        )

    /**
     * Same object as state, exposed as a plain Value; this compiles only because StateStore is
     * itself a Value of UiStatePelteTro.
     */
    val mutableState: Value<UiStatePelteTro>
        get() = state

    init {
        // Both observers are handed the lifecycle and this component, so they can call back into
        // it.
        lifecycle.subscribe(CalendarLifecycleObserver(lifecycle, this))

        lifecycle.subscribe(StartLifecycleObserver(lifecycle, this))
    }

    override fun dispatch(action: CalendarIntent) {
        when (action) {
            CalendarIntent.Back -> {
                onClose.invoke()
            }

            is CalendarIntent.SwitchEventState -> {
                // Runs on the lifecycle scope, so the switch may finish after dispatch returns and
                // stops if the component is destroyed.
                scope.launch {
                    action.value.switchEventState(this@DefaultObsaRexComponent)
                }
            }

            is CalendarIntent.EditEvent -> {
                // While any event is marked for deletion, a tap changes that event's mark through
                // ToggleEventId instead of opening the editor. For example, with
                // eventIdsInDeletion = [3], editing 5 goes to ToggleEventId, and only an empty
                // list lets the tap emit EditPlanById(5).
                if (state.value.eventIdsInDeletion.isNotEmpty()) {
                    state.update { ToggleEventId(action.value)(it) as UiStatePelteTro }
                } else {
                    onOutput(CalendarOutput.EditPlanById(action.value))
                }
            }

            is CalendarIntent.ChangeDate -> {
                state.update { it.copy(selectedDate = action.value) }
            }

            CalendarIntent.CreateEvent -> {
                // createEvent is launched without waiting, so the analytics payload below is sent
                // whether or not creation succeeds.
                scope.launch {
                    createEvent()
                }
                navigator.onPayload(CalendarAddEvent)
            }

            CalendarIntent.ClearDeletion -> {
                // Leaves the events untouched and drops only the deletion marks, which switches
                // event taps back to editing.
                state.update { it.copy(eventIdsInDeletion = emptyList()) }
            }

            CalendarIntent.Delete -> {
                // Returns immediately; the deletion runs on the lifecycle scope and is cancelled
                // along with it.
                scope.launch {
                    deleteEvents()
                }
            }

            is CalendarIntent.SwitchEventDeletion -> {
                state.update { ToggleEventId(action.value)(it) as UiStatePelteTro }
            }
        }
    }
}
