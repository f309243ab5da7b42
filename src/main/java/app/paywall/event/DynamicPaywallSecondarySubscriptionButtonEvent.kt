/*
 * Analytics event with one shared instance; the type comes from the private constant, and no
 * attribute map is ever sent.
 */
package app.paywall.event

import app.events.AnalyticsEvent

data object DynamicPaywallSecondarySubscriptionButtonEvent : AnalyticsEvent {
    private const val EVENT_TYPE = "dynamic_paywall_secondary_subscription_btn"

    override val type: String
        get() = EVENT_TYPE

    override val attributes: Map<String, Any>?
        get() = null
}
