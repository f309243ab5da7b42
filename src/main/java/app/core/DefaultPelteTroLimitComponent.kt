package app.core

import app.premium.PremiumManager
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.StateFlow

/**
 * The calendar limit's slot child: it shows the user's premium standing. The root closes it
 * (PelteTroLimitAction kind 0).
 */
class DefaultPelteTroLimitComponent(
    componentContext: ComponentContext,
    premiumManager: PremiumManager,
) : ComponentContext by componentContext {

    val isPremium: StateFlow<Boolean> = premiumManager.premiumState
}
