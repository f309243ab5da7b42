/*
 * Creates a PremiumComponent for each component context, and all of them share the single
 * PremiumManager passed to this factory.
 */
package app.premium.components

import app.component2.PremiumComponent
import app.premium.PremiumManager
import com.arkivanov.decompose.ComponentContext

class PremiumComponentFactory(
    private val premiumManager: PremiumManager,
) : ComponentFactory {
    override fun create(componentContext: ComponentContext): PremiumComponent =
        PremiumComponent(componentContext, premiumManager)
}
