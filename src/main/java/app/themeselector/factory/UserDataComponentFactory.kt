package app.themeselector.factory

import app.feature.calendar.PelteTroOverviewComponent
import app.feature.calendar.DefaultPelteTroOverviewComponent
import app.repository2.UserDataRepository
import com.arkivanov.decompose.ComponentContext

class UserDataComponentFactory(
    private val userDataRepository: UserDataRepository
) : ThemeSelectorComponentFactory {

    override fun createComponent(
        componentContext: ComponentContext,
        componentParams: () -> Unit
    ): PelteTroOverviewComponent {
        // Every call builds a new component, but all of them share the one repository given to
        // this factory; the params are passed through unchanged.
        return DefaultPelteTroOverviewComponent(
            componentContext = componentContext,
            userDataRepository = userDataRepository,
            onTrialProcessed = componentParams
        )
    }
}
