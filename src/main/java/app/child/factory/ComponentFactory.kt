package app.child.factory

import com.arkivanov.decompose.ComponentContext
import onboarding.OnboardingComponent

/**
 * Builds the onboarding component from its context and the callback that ends onboarding; single
 * method so a lambda can implement it.
 */
public fun interface ComponentFactory {

    public fun createComponent(
        componentContext: ComponentContext,
        onboardingControl: () -> Any?
    ): OnboardingComponent
}
