package app.analytics.events3

import analytics.AnalyticsEvent

/** Событие: переход на премиум-экран тона. */
data object TonePremiumScreenEvent: AnalyticsEvent {
    override val type = "tone_premium_screen"

    /**
     * Returns null, so the event is sent without attributes.
     */
    override fun getAttributes(): Map<String, Any>? {
        return null
    }
}
