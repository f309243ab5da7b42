package app.update

import com.arkivanov.decompose.ComponentContext

/**
 * The maintenance screen's stack child. The screen only shows the maintenance notice and offers no
 * action, so it reads nothing from it.
 */
class DefaultMaintenanceWorkComponent(
    componentContext: ComponentContext
) : ComponentContext by componentContext
