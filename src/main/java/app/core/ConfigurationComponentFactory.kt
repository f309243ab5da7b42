package app.core

import app.templates.premium.ObsaRexComponentImpl
import app.templates.premium.ObsaRexConfiguration
import com.arkivanov.decompose.ComponentContext

internal class ConfigurationComponentFactory(private val component: DefaultRootComponent) : (ObsaRexConfiguration, ComponentContext) -> TemplatesOverview {
    override fun invoke(
        configuration: ObsaRexConfiguration,
        componentContext: ComponentContext
    ): TemplatesOverview {
        // Close and back are wired separately: close goes through DismissOverviewCallback with
        // variant 0, back to hideTemplatesObsaRex. The configuration passes through
        // unchanged.
        return ObsaRexComponentImpl(
            componentContext = componentContext,
            close = DismissOverviewCallback(component, 0),
            back = component::hideTemplatesObsaRex,
            config = configuration,
        )
    }
}
