/*
 * Defines the start screen's component and its factory. The default component delegates
 * ComponentContext to the context it is given and publishes one fixed UiState with isActive false.
 */
package rootchild

import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import model.UiState
import screen.ScreenComponent

/**
 * The root's start child (RootComponentConfig.Initial), shown while the initializer chain decides
 * where the app goes; the root draws it with EmptyRoute, so it is that screen's component.
 */
interface RootChildComponent : ScreenComponent

fun interface RootChildComponentFactory {
    fun create(componentContext: ComponentContext): RootChildComponent
}

/** Nothing is active while the app starts: the screen shows its inactive picture and no restore line. */
class DefaultRootChildComponent(
    componentContext: ComponentContext,
) : RootChildComponent, ComponentContext by componentContext {
    /**
     * Nothing writes this flow after construction, so state() always holds that one inactive
     * value.
     */
    private val state = MutableStateFlow(UiState(isActive = false))

    override fun state(): StateFlow<UiState> = state
}

class DefaultRootChildComponentFactory : RootChildComponentFactory {
    /**
     * Each call builds a new component bound to the given context. Nothing is cached or shared
     * between calls.
     */
    override fun create(componentContext: ComponentContext): RootChildComponent = DefaultRootChildComponent(componentContext)
}
