package app.update

import com.arkivanov.decompose.ComponentContext

/**
 * The force-update screen's stack child. The screen reads nothing from it: its only button starts
 * the in-app update through the activity, and there is no way back.
 */
class DefaultForceUpdateComponent(
    componentContext: ComponentContext
) : ComponentContext by componentContext
