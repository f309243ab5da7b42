package app.root.config

import app.core.DefaultRootComponent
import app.core.RootAction
import app.display.settings.RevealPolicy
import kotlinx.coroutines.delay

internal suspend fun ChildFlowJob(component: DefaultRootComponent) {
    // Onboarding is marked done before any early return, so this happens on every path.
    component.userDataRepository.markOnboardingCompleted()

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
