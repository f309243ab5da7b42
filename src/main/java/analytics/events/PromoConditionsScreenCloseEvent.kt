/*
 * Analytics event marking the promo conditions screen closing, sent without any attributes.
 */
package analytics.events

import app.events.AnalyticsEvent

data object PromoConditionsScreenCloseEvent: AnalyticsEvent {
    override val type: String = "promo_conditions_screen_close"
    override val attributes: Map<String, Any>?
        get() = null
}
