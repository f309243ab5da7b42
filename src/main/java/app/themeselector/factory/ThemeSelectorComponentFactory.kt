package app.themeselector.factory

import app.feature.calendar.PelteTroOverviewComponent
import com.arkivanov.decompose.ComponentContext

interface ThemeSelectorComponentFactory {

    /**
     * The params run once the trial is processed (the root dismisses the intro slot with them).
     */
    fun createComponent(
        componentContext: ComponentContext,
        componentParams: () -> Unit,
    ): PelteTroOverviewComponent
}
