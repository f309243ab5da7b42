package app.analytics.events3

import analytics.AnalyticsEvent

/** Событие: переход на экран задачи. */
data object TaskScreenEvent: AnalyticsEvent {
    override val type = "task_screen"

    /**
     * Returns null, so the event is sent without attributes.
     */
    override fun getAttributes(): Map<String, Any>? {
        return null
    }
}
