package app.themeselector.factory

import app.feature.calendar.PelteTroOverviewComponent
import app.screen.ComponentParams
import component.ComponentContext

interface ThemeSelectorComponentFactory {

    /**
     * Params may be null, so implementations must build a component without them.
     */
    fun createComponent(
        componentContext: ComponentContext,
        componentParams: ComponentParams?,
    ): PelteTroOverviewComponent
}
