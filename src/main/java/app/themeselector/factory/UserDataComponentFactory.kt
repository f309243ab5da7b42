package app.themeselector.factory

import app.feature.calendar.PelteTroOverviewComponent
import app.repository2.UserDataRepository
import app.screen.ComponentParams
import component.ComponentContext

class UserDataComponentFactory(
    private val userDataRepository: UserDataRepository
) : ThemeSelectorComponentFactory {

    override fun createComponent(
        componentContext: ComponentContext,
        componentParams: ComponentParams?
    ): PelteTroOverviewComponent {
        // Every call builds a new component, but all of them share the one repository given to
        // this factory; the params are passed through unchanged, null included.
        return PelteTroOverviewComponent(
            componentContext = componentContext,
            userDataRepository = userDataRepository,
            params = componentParams
        )
    }
}
