/*
 * Builds the Resettable child for a Unit configuration from the child factory in the root's
 * settings, wiring the root's premium, back and tone overview handlers in as callbacks.
 */
package app.core

import com.arkivanov.decompose.ComponentContext

internal class ComponentContextFactory(private val component: DefaultRootComponent) : (Unit, ComponentContext) -> Resettable {
    override fun invoke(
        configuration: Unit,
        componentContext: ComponentContext
    ): Resettable {
        // The factory value is read on each call, so children created later use whichever factory
        // is current then.
        val factory = component.settings.childFactory.value
        return factory.create(
            componentContext = componentContext,
            onSubscriptionGranted = component::openPremium,
            backAction = component::onBack,
            showToneCallback = component::showTonesOverview,
            dismissCallback = component::dismissTonesOverview,
        )
    }
}
