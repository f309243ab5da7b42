/*
 * Builds the calendar overview child for a slot whose config is Unit. It reads the component
 * factory lazily from the root's settings and passes a RootEventAdapter made from the root with
 * kind 1.
 */
package app.core

import app.screen.ComponentParams as RootEventAdapter
import app.feature.calendar.PelteTroOverviewComponent
import com.arkivanov.decompose.ComponentContext

class AdvertisementChildFactory(
    val root: DefaultRootComponent,
) : Function2<Unit, ComponentContext, PelteTroOverviewComponent> {
    override fun invoke(p1: Unit, componentContext: ComponentContext): PelteTroOverviewComponent {
        val pelteTroOverviewComponentFactory =
            root.settings.pelteTroOverviewComponentFactory.value
        return pelteTroOverviewComponentFactory.createComponent(
            componentContext,
            RootEventAdapter(root, 1)
        )
    }
}
