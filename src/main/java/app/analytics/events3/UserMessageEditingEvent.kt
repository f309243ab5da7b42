package app.analytics.events3

import app.events.AnalyticsEvent

/** Событие: пользователь редактирует ранее введенное сообщение. Атрибутов нет. */
data object UserMessageEditingEvent: AnalyticsEvent {
    override val type = "user_message_editing"

    /**
     * Null rather than an empty map signals that the event has no attributes.
     */
    override val attributes: Map<String, Any>? get() {
        return null
    }
}
