/*
 * Builds the Component child for a Unit configuration from the component factory currently held in
 * the root's settings.
 */
package app.core

import app.ui.screens.ComponentContextHolder
import com.arkivanov.decompose.ComponentContext

internal class ComponentContextFactory2(private val component: DefaultRootComponent) : (Unit, ComponentContext) -> Component {
    override fun invoke(
        configuration: Unit,
        componentContext: ComponentContext
    ): Component {
        val factory = component.settings.componentFactory.value
        // A new holder wrapping the root is made for every child, and it is passed as the child's
        // callbacks holder.
        val componentContextHolder = ComponentContextHolder(root = component)
        return factory.create(
            componentContext = componentContext,
            callbacksHolder = componentContextHolder,
        )
    }
}
