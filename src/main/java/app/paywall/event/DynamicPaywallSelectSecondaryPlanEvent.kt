/*
 * Stateless analytics event object that reports its fixed type string and always returns null
 * attributes.
 */
package app.paywall.event

import app.events.AnalyticsEvent

data object DynamicPaywallSelectSecondaryPlanEvent : AnalyticsEvent {
    private const val EVENT_TYPE = "dynamic_paywall_select_secondary_plan"

    override val type: String
        get() = EVENT_TYPE

    override val attributes: Map<String, Any>?
        get() = null
}
