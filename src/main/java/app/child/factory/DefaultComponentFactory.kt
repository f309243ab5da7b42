package app.child.factory

import app.events.Analytics
import onboarding.ChildComponent
import onboarding.OnboardingComponent
import com.arkivanov.decompose.ComponentContext

internal class DefaultComponentFactory(
    private val dependencies: Analytics
) : ComponentFactory {

    /**
     * Every child receives the same Analytics instance given to this factory; no per-configuration
     * selection happens here.
     */
    override fun createComponent(
        componentContext: ComponentContext,
        onboardingControl: () -> Unit
    ): OnboardingComponent {
        return ChildComponent(componentContext, onboardingControl, dependencies)
    }
}
