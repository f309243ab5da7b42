package app.debug

import app.repository2.UserDataRepository
import app.root.config.TemplatesConfig
import com.arkivanov.decompose.ComponentContext

/**
 * Holds the repository every debug component reads; create passes its two callbacks in order.
 */
class DefaultDebugComponentFactory(
    private val userDataRepository: UserDataRepository,
) : DebugComponentFactory {
    override fun create(
        componentContext: ComponentContext,
        templatesConfig: TemplatesConfig,
        onShowCalc: () -> Unit,
    ): DebugComponent = DefaultDebugComponent(
        componentContext = componentContext,
        userDataRepository = userDataRepository,
        onDeleteChat = templatesConfig,
        onHistoryScreen = onShowCalc,
    )
}
