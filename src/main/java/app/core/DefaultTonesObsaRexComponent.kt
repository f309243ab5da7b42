/*
 * Fulfils the premium prompt contract by forwarding its two navigation calls straight to the
 * root's callbacks, keeping no state of its own.
 */
package app.core

import app.premiumprompt.PremiumPromptComponent
import com.arkivanov.decompose.ComponentContext

/**
 * The tones premium overview's slot child (the premium prompt sheet): back closes the sheet, its
 * button opens the premium overview.
 */
class DefaultTonesObsaRexComponent(
    componentContext: ComponentContext,
    private val onBack: () -> Unit,
    private val onPremium: () -> Unit,
) : PremiumPromptComponent, ComponentContext by componentContext {

    override fun navigateBack() = onBack()

    override fun navigateToObsaRex() = onPremium()
}
