/*
 * Describes the tone premium screen analytics event, which has a fixed type and no attributes.
 */
package app.analytics.events3

import app.events.AnalyticsEvent

/** Событие: переход на премиум-экран тона. */
data object TonePremiumScreenEvent: AnalyticsEvent {
    override val type = "tone_premium_screen"

    override val attributes: Map<String, Any>? get() {
        return null
    }
}
