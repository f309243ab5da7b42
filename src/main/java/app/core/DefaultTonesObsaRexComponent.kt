package app.core

import app.premium.PremiumManager
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.StateFlow

/**
 * The tones premium overview's slot child: it shows the user's premium standing. The root closes
 * it (DismissTonesOverviewAction).
 */
class DefaultTonesObsaRexComponent(
    componentContext: ComponentContext,
    premiumManager: PremiumManager,
) : ComponentContext by componentContext {

    val isPremium: StateFlow<Boolean> = premiumManager.premiumState
}
