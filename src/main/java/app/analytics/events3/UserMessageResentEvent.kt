package app.analytics.events3

import app.events.AnalyticsEvent

/** Событие: пользователь повторно отправляет сообщение. Атрибутов нет. */
data object UserMessageResentEvent: AnalyticsEvent {
    override val type = "user_message_resent"

    /**
     * Null rather than an empty map signals that the event has no attributes.
     */
    override val attributes: Map<String, Any>? get() {
        return null
    }
}
