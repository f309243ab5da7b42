/*
 * Builds debug components for the top level. The factory stores one user data repository and
 * routes the two incoming callbacks into the component's onDeleteChat and onHistoryScreen
 * parameters.
 */
package app.debug

import app.repository2.UserDataRepository
import app.root.config.TemplatesConfig
import com.arkivanov.decompose.ComponentContext

/**
 * Holds the repository every debug component reads. The panel's paywall button (onHistoryScreen)
 * runs the root's paywall callback (templatesConfig); its calendar button runs onShowCalc.
 */
class DefaultDebugComponentFactory(
    private val userDataRepository: UserDataRepository,
) : DebugComponentFactory {
    /**
     * Every call builds a new DefaultDebugComponent, and all components share the factory's single
     * repository.
     */
    override fun create(
        componentContext: ComponentContext,
        templatesConfig: TemplatesConfig,
        onShowCalc: () -> Unit,
    ): DebugComponent = DefaultDebugComponent(
        componentContext = componentContext,
        userDataRepository = userDataRepository,
        onDeleteChat = onShowCalc,
        onHistoryScreen = templatesConfig,
    )
}
