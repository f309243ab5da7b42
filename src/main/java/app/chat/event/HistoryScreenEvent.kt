/*
 * Singleton analytics event of type history_screen; its attributes are always null.
 */
package app.chat.event

import app.events.AnalyticsEvent

data object HistoryScreenEvent : AnalyticsEvent {
    override val type: String = TYPE
    override val attributes: Map<String, Any>? = null
    private const val TYPE = "history_screen"
}
