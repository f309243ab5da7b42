package app.analytics.events3

import app.events.AnalyticsEvent

/** Событие: переход на экран задачи. */
data object TaskScreenEvent: AnalyticsEvent {
    override val type = "task_screen"

    /**
     * Returns null, so the event is sent without attributes.
     */
    override val attributes: Map<String, Any>? get() {
        return null
    }
}
