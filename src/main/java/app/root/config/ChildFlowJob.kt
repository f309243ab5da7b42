package app.root.config

import app.core.DefaultRootComponent
import app.core.RootAction
import app.display.settings.RevealPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * What follows onboarding; LazyFactory (kind 2) launches it in the root's scope. The completion
 * argument of the Java call is not used.
 */
class ChildFlowJob(
    private val component: DefaultRootComponent,
    completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Onboarding is turned off before any early return, so this happens on every path.
        component.userDataRepository.setShouldShowOnboarding(false)

        // Always navigate to Top-Level
        component.dispatch(RootAction.NavigateToTopLevel)

        // If already premium or flow disabled, stop here
        if (
            component.premiumManager.premiumState.value ||
            !component.enabledFlag
        ) {
            return
        }

        // Handle based on configuration
        when (val config = component.premiumAfterOnboardingConfiguration) {
            RevealPolicy.Skip -> {
                return
            }
            is RevealPolicy.ShowWithDelay -> {
                // Suspends here; if the coroutine is cancelled during the delay, the premium overview
                // is never dispatched.
                delay(config.duration)
            }
            // Any other policy shows premium right away
            else -> {}
        }
        component.dispatch(RootAction.NavigateToObsaRex)
    }
}
