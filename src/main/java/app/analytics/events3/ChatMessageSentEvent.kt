package app.analytics.events3

import app.events.AnalyticsEvent

/** Событие: пользователь отправил сообщение в чате. Атрибутов нет. */
data object ChatMessageSentEvent: AnalyticsEvent {
    override val type = "chat_message_sent"

    /**
     * Null rather than an empty map signals that the event has no attributes.
     */
    override val attributes: Map<String, Any>? get() {
        return null
    }
}
