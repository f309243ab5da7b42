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
        onboardingControl: () -> Any?
    ): OnboardingComponent {
        // The root hands a Java Function0 (LazyFactory kind 2), whose result is dropped here.
        return ChildComponent(componentContext, { onboardingControl() }, dependencies)
    }
}
