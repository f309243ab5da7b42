package app.analytics.events3

import analytics.AnalyticsEvent

/** Событие: пользователь повторно отправляет сообщение. Атрибутов нет. */
data object UserMessageResentEvent: AnalyticsEvent {
    override val type = "user_message_resent"

    /**
     * Null rather than an empty map signals that the event has no attributes.
     */
    override fun getAttributes(): Map<String, Any>? {
        return null
    }
}
