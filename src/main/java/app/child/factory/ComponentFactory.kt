package app.child.factory

import app.child.component.ChildComponent
import com.arkivanov.decompose.ComponentContext
import app.core.ComponentConfiguration
import app.core.ComponentOutput

/**
 * Builds a child component from its context, configuration and output sink; single method so a
 * lambda can implement it.
 */
public fun interface ComponentFactory {

    public fun create(
        componentContext: ComponentContext,
        configuration: ComponentConfiguration,
        output: ComponentOutput
    ): ChildComponent
}
