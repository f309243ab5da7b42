/*
 * Builds every child component the same way, passing the shared analytics dependency with the
 * given context and config, whatever the config value.
 */
package component

import app.events.Analytics
import child.ChildComponent
import config.ChildConfig
import com.arkivanov.decompose.ComponentContext

class DefaultComponentFactory(
    private val dependencies: Analytics,
) : ComponentFactory {
    override fun create(componentContext: ComponentContext, config: ChildConfig): ChildComponent {
        return ChildComponent(componentContext, config, dependencies)
    }
}
