package rootchild

import com.arkivanov.decompose.ComponentContext

/**
 * The root's start child (RootComponentConfig.Initial), shown while the initializer chain decides
 * where the app goes.
 */
interface RootChildComponent

fun interface RootChildComponentFactory {
    fun create(componentContext: ComponentContext): RootChildComponent
}

class DefaultRootChildComponent(
    componentContext: ComponentContext,
) : RootChildComponent, ComponentContext by componentContext

class DefaultRootChildComponentFactory : RootChildComponentFactory {
    override fun create(componentContext: ComponentContext): RootChildComponent = DefaultRootChildComponent(componentContext)
}
