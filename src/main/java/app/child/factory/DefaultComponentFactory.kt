package app.child.factory

import app.events.Analytics
import app.child.component.ChildComponent
import com.arkivanov.decompose.ComponentContext
import app.core.ComponentConfiguration
import app.core.ComponentOutput

internal class DefaultComponentFactory(
    private val dependencies: Analytics
) : ComponentFactory {

    /**
     * Every child receives the same Analytics instance given to this factory; no per-configuration
     * selection happens here.
     */
    override fun create(
        componentContext: ComponentContext,
        configuration: ComponentConfiguration,
        output: ComponentOutput
    ): ChildComponent {
        return ChildComponent(componentContext, configuration, output, dependencies)
    }
}
