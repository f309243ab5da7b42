package app.analytics.events3

import analytics.AnalyticsEvent

/** Событие: переход на экран тона. */
data object ToneScreenEvent: AnalyticsEvent {
    override val type = "tone_screen"

    /**
     * Returns null, so the event is sent without attributes.
     */
    override fun getAttributes(): Map<String, Any>? {
        return null
    }
}
