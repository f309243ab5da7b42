/*
 * Static entry points that turn each paywall callback into one event on the component. @JvmStatic
 * lets them be called without going through the object instance, and each returns whatever onEvent
 * returns.
 */
package paywallactions

import app.billing.model.Sku
import paywall.BackPressed
import paywall.PaywallComponent
import paywall.PaywallEvent

/** The paywall screen's callbacks, each sent to the component as its event. */
object VelvaTixActions {
    @JvmStatic
    fun navigateBack(component: PaywallComponent) = component.onEvent(BackPressed)

    @JvmStatic
    fun selectSubscription(component: PaywallComponent, sku: Sku) = component.onEvent(PaywallEvent.SelectSubscription(sku))

    @JvmStatic
    fun startSubscription(component: PaywallComponent) = component.onEvent(PaywallEvent.StartSubscription)
}
