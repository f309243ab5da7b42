/*
 * Builds each FeatureComponent from the passed c_2 and the single Analytics instance that this
 * factory holds.
 */
package component.factory

import app.events.Analytics
import feature.FeatureComponent
import t4.c_2

class DefaultComponentFactory(
    val dependency: Analytics,
) : ComponentFactory {
    override fun create(componentContext: c_2): FeatureComponent = FeatureComponent(
        componentContext,
        dependency,
    )
}
