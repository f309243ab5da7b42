/*
 * Keeps the user-data and premium dependencies so that callers need only a component context to
 * get a counter state holder.
 */
package app.featureflags

import app.adcounter2.AdCounterComponent
import app.premium.PremiumManager
import app.repository2.UserDataRepository
import com.arkivanov.decompose.ComponentContext

/**
 * Builds the counter state holder ([AdCounterComponent]) that the ad counter reads, driven by
 * the user's data and premium state.
 */
class FeatureFlags(
    private val userDataRepository: UserDataRepository,
    private val premiumManager: PremiumManager,
) {
    /**
     * Each call builds a new holder that shares the two dependencies but not the context.
     */
    fun stateFor(componentContext: ComponentContext): AdCounterComponent =
        AdCounterComponent(componentContext, userDataRepository, premiumManager)
}
