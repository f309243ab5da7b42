/*
 * Sends the paywall screen analytics event from onStart. No other lifecycle callback is
 * overridden, so the others keep the interface's default behaviour.
 */
package paywall

import app.paywall.event.DynamicPaywallScreenEvent
import com.arkivanov.essenty.lifecycle.Lifecycle

/**
 * Tracks the paywall screen on every start, so returning to it counts again.
 */
class PaywallLifecycleObserver(
    lifecycle: Lifecycle,
    val component: VelvaTixComponent,
) : Lifecycle.Callbacks {
    override fun onStart() {
        component.analytics.onPayload(DynamicPaywallScreenEvent)
    }
}
