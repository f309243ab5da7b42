/*
 * Analytics event marking the promo conditions screen opening, with null attributes.
 */
package analytics.events

import app.events.AnalyticsEvent

data object PromoConditionsScreenOpenEvent: AnalyticsEvent {
    override val type: String = "promo_conditions_screen_open"
    override val attributes: Map<String, Any>?
        get() = null
}
