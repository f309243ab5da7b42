package app.core

import com.arkivanov.decompose.ComponentContext

/**
 * The "no purchase found" dialog's slot child. It holds no state; the dialog closes through the
 * root (RootAction.HidePremiumNotFound).
 */
class DefaultPremiumNotFoundComponent(
    componentContext: ComponentContext,
) : ComponentContext by componentContext
