package app.analytics.events3

import app.events.AnalyticsEvent

/** Событие: пользователь нажимает «поделиться» в сообщении. Атрибутов нет. */
data object UserMessageShareEvent: AnalyticsEvent {
    override val type = "user_message_share"

    /**
     * Null rather than an empty map signals that the event has no attributes.
     */
    override val attributes: Map<String, Any>? get() {
        return null
    }
}
