package app.analytics.events3

import analytics.AnalyticsEvent

/** Событие: произошло изменение тона. Атрибутов нет. */
data object ToneChangedEvent: AnalyticsEvent {
    override val type = "tone_changed"

    /**
     * Null means the event carries no attributes.
     */
    override fun getAttributes(): Map<String, Any>? {
        return null
    }
}
