package app.analytics.events3

import app.events.AnalyticsEvent

/** Событие: переход на экран тона. */
data object ToneScreenEvent: AnalyticsEvent {
    override val type = "tone_screen"

    /**
     * Returns null, so the event is sent without attributes.
     */
    override val attributes: Map<String, Any>? get() {
        return null
    }
}
