package app.analytics.events3

import app.events.AnalyticsEvent

/** Событие: произошло изменение тона. Атрибутов нет. */
data object ToneChangedEvent: AnalyticsEvent {
    override val type = "tone_changed"

    /**
     * Null means the event carries no attributes.
     */
    override val attributes: Map<String, Any>? get() {
        return null
    }
}
