package app.core

import app.templates.premium.ObsaRexComponentImpl
import app.templates.premium.TemplatesObsaRexConfiguration as ObsaRexConfiguration
import app.templates.premium.ObsaRexComponent as TemplatesOverview
import com.arkivanov.decompose.ComponentContext

internal class ConfigurationComponentFactory(private val component: DefaultRootComponent) : (ObsaRexConfiguration, ComponentContext) -> TemplatesOverview {
    override fun invoke(
        configuration: ObsaRexConfiguration,
        componentContext: ComponentContext
    ): TemplatesOverview {
        // Dismiss and confirm are wired separately: dismiss goes through
        // DismissTemplatesOverviewAction (after the slot's close callbacks), confirm to
        // hideTemplatesObsaRex. The configuration passes through unchanged.
        return ObsaRexComponentImpl(
            componentContext = componentContext,
            dismissCallback = DismissTemplatesOverviewAction(component),
            confirmCallback = component::hideTemplatesObsaRex,
            configuration = configuration,
        )
    }
}
