/*
 * Singleton analytics event whose type is task_history_screen and whose attributes are null.
 */
package app.chat.event

import app.events.AnalyticsEvent

data object TaskHistoryEvent : AnalyticsEvent {
    override val type: String = TYPE
    override val attributes: Map<String, Any>? = null
    private const val TYPE = "task_history_screen"
}
