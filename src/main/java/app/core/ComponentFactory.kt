/*
 * Creates a LannoRexComponent for a slot keyed by a Long template id. It wires the component to
 * the root's user data repository, premium topic config and advertising services.
 */
package app.core

import app.lannorex.LannoRexComponent
import com.arkivanov.decompose.ComponentContext

class ComponentFactory(val root: DefaultRootComponent) :
   Function2<Long, ComponentContext, LannoRexComponent> {
    override fun invoke(p1: Long, componentContext: ComponentContext): LannoRexComponent {
        // The not-enough-premium callback dispatches HideLannoRex to the root. Because it is a
        // lambda, the dispatch runs only when the component invokes it, not while it is being
        // created.
        val ref = { root.dispatch(RootAction.HideLannoRex) }
        return LannoRexComponent(
            componentContext = componentContext,
            templateId = p1,
            userDataRepository = root.userDataRepository,
            notEnoughPremiumDialogRef = ref,
            premiumTopicOpenConfig = this.root.premiumTopicOpenConfig,
            advertisementSystem = this.root.advertisementSystem,
            adLaunchProvider = this.root.adLaunchProvider
        )
    }
}
