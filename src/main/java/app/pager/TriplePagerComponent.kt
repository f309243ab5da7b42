/*
 * Runs the three-step pager on a Decompose child stack. The stack starts at FirstConfig and is
 * saved and restored under the key serializedStackString. next() brings the following config to
 * front, and child maps each config to its fixed page object.
 */
package app.pager

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.bringToFront
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value

class TriplePagerComponent(
    private val componentContext: ComponentContext,
    serializedStackString: String
) : TriplePager, ComponentContext by componentContext {

    /**
     * Public, so callers can push configs directly, outside the order next() follows.
     */
    val navigation = StackNavigation<TriplePager.Config>()
    private val pageStack = childStack(
        source = navigation,
        serializer = TriplePager.Config.serializer(),
        initialConfiguration = TriplePager.Config.FirstConfig,
        key = serializedStackString,
        childFactory = ::child
    )

    override val stack: Value<ChildStack<TriplePager.Config, TriplePager.Page>>
        get() = pageStack

    override fun next() {
        // Example: an active SecondConfig brings ThirdConfig to front, while ThirdConfig changes
        // nothing, so repeated calls stop on the last page.
        when (pageStack.value.active.configuration) {
            TriplePager.Config.FirstConfig -> navigation.bringToFront(TriplePager.Config.SecondConfig)
            TriplePager.Config.SecondConfig -> navigation.bringToFront(TriplePager.Config.ThirdConfig)
            TriplePager.Config.ThirdConfig -> Unit
        }
    }

    /**
     * The context argument goes unused because every page is a stateless object.
     */
    private fun child(config: TriplePager.Config, context: ComponentContext): TriplePager.Page =
        when (config) {
            TriplePager.Config.FirstConfig -> TriplePager.Page.FirstPage
            TriplePager.Config.SecondConfig -> TriplePager.Page.SecondPage
            TriplePager.Config.ThirdConfig -> TriplePager.Page.ThirdPage
        }

}
