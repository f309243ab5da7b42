/*
 * Builds a counter state that survives recreation and follows user data and premium status. It
 * restores the value from the state keeper and registers the same key for saving. It then drives
 * the source with pairs from both flows through adCounterUiMutatorSuspend, inside a scope tied to
 * the component lifecycle.
 */
package app.adcounter2

import adcounter.AdCounterState
import adcounter.adCounterUiMutatorSuspend
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.combine
import kotlinx.serialization.serializer
import app.premium.PremiumManager
import app.state.MutableStateSource
import app.state2.toMutatedState as stateSuspended
import app.repository2.UserDataRepository

public class AdCounterComponent(
    componentContext: ComponentContext,
    userDataRepository: UserDataRepository,
    premiumManager: PremiumManager
) : ComponentContext by componentContext {

    public val adCounter = run {
        // SupervisorJob stops one failing child coroutine from cancelling the rest of the scope.
        val scope = coroutineScope(Dispatchers.Main + SupervisorJob())
        val stateKeeper = componentContext.stateKeeper

        // Restores the saved counter state, falling back to the default one
        val stateSource = MutableStateSource(
            stateKeeper.consume(key = "AD_COUNTER_SAVED_STATE", strategy = serializer<AdCounterState>())
                ?: AdCounterState.Default
        )
        // The lambda reads stateSource.value only when a save happens, so the latest mutated state
        // is what the consume call above gets back.
        stateKeeper.register(key = "AD_COUNTER_SAVED_STATE", strategy = serializer<AdCounterState>()) {
            stateSource.value
        }

        stateSource.stateSuspended(
            scope = scope,
            flow = userDataRepository.userData.combine(premiumManager.premiumState, ::Pair),
            update = adCounterUiMutatorSuspend,
        )
    }
}
