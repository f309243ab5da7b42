/*
 * Singleton analytics event that always reports the constant type below and carries no attributes.
 */
package app.paywall.event

import app.events.AnalyticsEvent

data object DynamicPaywallCloseEvent : AnalyticsEvent {
    private const val EVENT_TYPE = "dynamic_paywall_close"

    override val type: String
        get() = EVENT_TYPE

    override val attributes: Map<String, Any>?
        get() = null
}
