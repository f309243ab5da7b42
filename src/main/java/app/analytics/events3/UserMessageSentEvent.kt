package app.analytics.events3

import analytics.AnalyticsEvent

/** Событие: пользователь отправляет сообщение. Атрибутов нет. */
data object UserMessageSentEvent: AnalyticsEvent {
    override val type = "user_message_sent"

    /**
     * Null rather than an empty map signals that the event has no attributes.
     */
    override fun getAttributes(): Map<String, Any>? {
        return null
    }
}
