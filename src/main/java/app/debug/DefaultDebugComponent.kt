/*
 * Backs the debug screen by mirroring two repository flows into one observable state, and turns
 * debug events into repository writes or constructor callbacks. The state starts from empty
 * defaults (blank strings, zero counts, false flags) and, because combine waits for both flows,
 * keeps them until each flow has emitted once. After that, every emission from either flow
 * overwrites all eight fields. Toggles read the current state, write the negated flag, and rely on
 * the repository flow to push the new value back into the state.
 */
package app.debug

import app.repository2.UserDataRepository
import app.state.MutableStateSource
import app.state.update
import app.state2.toMutatedState
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class DefaultDebugComponent(
    componentContext: ComponentContext,
    private val userDataRepository: UserDataRepository,
    private val onDeleteChat: () -> Unit,
    private val onHistoryScreen: () -> Unit,
) : DebugComponent, ComponentContext by componentContext {

    /**
     * Tied to the component's lifecycle, so flow collection and launched writes are cancelled when
     * it is destroyed; SupervisorJob keeps one failed launch from cancelling the others.
     */
    private val scope = coroutineScope(Dispatchers.Main + SupervisorJob())

    // Folds the latest repository values into the debug state.
    override val state = MutableStateSource(
            DebugUIState(
                shouldShowOnboarding = false,
                shouldShowExpandedTone = false,
                installationDate = "",
                generationsCount = 0,
                historiesCount = 0,
                countryCode = "",
                isPremium = false,
                appVersion = "",
            )
        ).toMutatedState(
        scope = scope,
        flow = combine(
            userDataRepository.userData,
            userDataRepository.userOverview(),
            ::Pair,
        ),
    ) { (events, localStore) -> update { state ->
        state.copy(
            shouldShowOnboarding = events.shouldShowOnboarding,
            shouldShowExpandedTone = events.shouldShowExpandedTone,
            installationDate = localStore.appInstallationDate,
            generationsCount = localStore.generationsCount,
            historiesCount = localStore.historiesCount,
            countryCode = localStore.countryCode,
            isPremium = localStore.isPremium,
            appVersion = localStore.appVersion,
        )
    } }

    /**
     * Flag toggles run asynchronously on the scope and return immediately; the remaining branches
     * call the constructor callbacks directly.
     */
    override fun onEvent(event: DebugEvent) {
        when (event) {
            DebugEvent.SwitchShouldShowOnboarding -> scope.launch {
                // Negates the value currently shown, e.g. false becomes true; the state itself
                // changes only when the repository flow re-emits, not here.
                val shouldShowOnboarding = state.value.shouldShowOnboarding.not()
                userDataRepository.setShouldShowOnboarding(shouldShowOnboarding)
            }

            DebugEvent.SwitchShouldShowExpandedTon -> scope.launch {
                // Same pattern as the onboarding toggle, applied to the expanded tone flag.
                val shouldShowExpandedTone = state.value.shouldShowExpandedTone.not()
                userDataRepository.setShouldShowExpandedTone(shouldShowExpandedTone)
            }

            // Runs synchronously and touches neither the repository nor the state.
            DebugDeleteChatEvent -> onDeleteChat.invoke()
            DebugHistoryScreenEvent -> onHistoryScreen.invoke()
        }
    }
}
