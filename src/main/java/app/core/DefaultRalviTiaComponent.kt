/*
 * Turns an ad counter into a root slot child by delegating all counter behaviour to
 * DefaultAdCounterComponent, with the advertisement request as its first action and premium as its
 * second. Dismissal and the counter's fallback both close through the same onDismiss, the sheet
 * can be dismissed, and counter events go to analytics.
 */
package app.core

import app.adcounter.AdCounterComponent
import app.adcounter.DefaultAdCounterComponent
import app.adcounter.NavigationButtonConfigurationType
import app.events.Analytics
import app.featureflags.FeatureFlags
import com.arkivanov.decompose.ComponentContext

/**
 * The ad overview sheet's slot child, the ad counter: closing the sheet hands back to the root
 * through onDismiss; its onward button asks the root for an ad that tops up the counter
 * (onAdvertisement), the premium line opens the premium overview through onPremium.
 */
class DefaultRalviTiaComponent(
    componentContext: ComponentContext,
    private val onDismiss: () -> Unit,
    onPremium: () -> Unit,
    onAdvertisement: () -> Unit,
    analytics: Analytics,
    featureFlags: FeatureFlags,
) : AdCounterComponent by DefaultAdCounterComponent(
    componentContext = componentContext,
    onDismiss = onDismiss,
    onFirstAction = onAdvertisement,
    onSecondAction = onPremium,
    onFallback = onDismiss,
    dismissible = true,
    eventSink = analytics,
    navigationButtonConfigurationType = NavigationButtonConfigurationType.FIRST,
    featureFlags = featureFlags,
), ComponentContext by componentContext {

    /**
     * Lets the root close the sheet through the same onDismiss the counter uses.
     */
    fun dismiss() = onDismiss()
}
