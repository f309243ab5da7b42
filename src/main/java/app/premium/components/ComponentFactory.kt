/*
 * Contract for creating a PremiumComponent bound to a given Decompose component context.
 */
package app.premium.components

import app.component2.PremiumComponent
import com.arkivanov.decompose.ComponentContext

interface ComponentFactory {
    fun create(componentContext: ComponentContext): PremiumComponent
}
