/*
 * Supplies the force update screen's component. The factory interface builds it from a
 * ComponentContext, and the default component only delegates that context, with no state or
 * behaviour of its own.
 */
package app.update

import com.arkivanov.decompose.ComponentContext

/**
 * Builds the root child for the force update screen (the app must be updated from the store); the screen reads nothing from the component.
 */
fun interface ForceUpdateComponentFactory {
    fun create(componentContext: ComponentContext): ForceUpdateComponent
}

interface ForceUpdateComponent

class DefaultForceUpdateComponent(
    componentContext: ComponentContext,
) : ForceUpdateComponent, ComponentContext by componentContext

class DefaultForceUpdateComponentFactory : ForceUpdateComponentFactory {
    override fun create(componentContext: ComponentContext): ForceUpdateComponent = DefaultForceUpdateComponent(componentContext)
}
