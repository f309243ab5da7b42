/*
 * Analytics event for the promo conditions button, sent with no attributes.
 */
package analytics.events

import app.events.AnalyticsEvent

data object PromoConditionsButtonEvent: AnalyticsEvent {
    override val type: String = "promo_conditions_btn"
    override val attributes: Map<String, Any>?
        get() = null
}
