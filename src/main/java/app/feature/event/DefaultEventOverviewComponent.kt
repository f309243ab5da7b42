/*
 * Screen component for one event's overview that restores or builds an EventUIState and exposes it
 * as uiState. The state is filled from the event list delivered through the repository's
 * auth-state stream. Back presses and the NavigateBack event both launch NavigateBackWithMarkJob
 * on the lifecycle-bound main scope, and that job reads the current state before navigating away.
 */
package app.feature.event

import app.event.model.UIEventFullDescription as EventUIFullDescription
import app.event.model.UIEventMainScreen as EventUIMainScreen
import app.event.model.EventUIState
import app.state.MutableStateSource
import app.state2.toMutatedState
import app.repository2.TweetyApi
import app.repository2.UserDataRepository
import app.root.config.RetryAction
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import app.util.JobFactory
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.backhandler.BackCallback
import kotlinx.serialization.serializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DefaultEventOverviewComponent(
    private val componentContext: ComponentContext,
    eventId: String,
    tweetyRepository: TweetyApi,
    internal val onNavigateBack: RetryAction,
    internal val userDataRepository: UserDataRepository,
) : EventOverviewComponent, ComponentContext by componentContext {
    private val scope = coroutineScope(Dispatchers.Main + JobFactory.create())

    /**
     * Empty strings and white colours are shown until UiStateBuilder finds the matching event;
     * only eventId carries data here.
     */
    private val initialEvent = EventUIState(
        eventId = eventId,
        mainScreen = EventUIMainScreen(
            title = "",
            buttonText = "",
            backgroundColor = "#FFFFFF",
            textColor = "#FFFFFF",
            imageUrl = "",
        ),
        fullDescription = EventUIFullDescription(
            textColor = "#FFFFFF",
            backgroundColor = "#FFFFFF",
            linkColor = "#FFFFFF",
            dividerImageUrl = "",
            blocks = listOf(),
        )
    )

    /**
     * Essenty's consume returns state saved by a previous instance, or null on a fresh start, so a
     * restored screen skips the empty initial state.
     */
    private val mutableState = MutableStateSource(
        stateKeeper.consume(KEY_EVENT_OVERVIEW_STATE, serializer<EventUIState>()) ?: initialEvent
    )

    init {
        // The saver lambda reads mutableState only at save time, so the state most recently mapped
        // in is the one that gets restored.
        stateKeeper.register(KEY_EVENT_OVERVIEW_STATE, serializer<EventUIState>()) { mutableState.value }
    }

    override val uiState = mutableState.toMutatedState(scope, tweetyRepository.observeAuthState()) { events ->
        UiStateBuilder(eventId).invoke(this, events)
    }

    override fun onEvent(event: EventOverviewEvent) = when (event) {
        EventOverviewEvent.NavigateBack -> onNavigateBackWithMark()
    }

    private fun onNavigateBackWithMark() {
        scope.launch { NavigateBackWithMarkJob(this@DefaultEventOverviewComponent).run() }
    }

    init {
        backHandler.register(BackCallback { onNavigateBackWithMark() })
    }

    companion object {
        private const val KEY_EVENT_OVERVIEW_STATE = "EventUIState"
    }
}
