package app.core

import com.arkivanov.decompose.ComponentContext

/**
 * The ad overview sheet's slot child; closing the sheet hands back to the root through onDismiss.
 */
class DefaultRalviTiaComponent(
    componentContext: ComponentContext,
    private val onDismiss: () -> Unit,
) : ComponentContext by componentContext {

    fun dismiss() = onDismiss()
}
