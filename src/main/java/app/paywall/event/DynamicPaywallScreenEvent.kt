/*
 * Singleton analytics event that always reports its constant type string and carries no
 * attributes.
 */
package app.paywall.event

import app.events.AnalyticsEvent

data object DynamicPaywallScreenEvent : AnalyticsEvent {
    private const val EVENT_TYPE = "dynamic_paywall_screen"

    override val type: String
        get() = EVENT_TYPE

    override val attributes: Map<String, Any>?
        get() = null
}
