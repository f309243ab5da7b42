package app.analytics.events3

import analytics.AnalyticsEvent

/** Событие: пользователь нажимает «поделиться» в сообщении. Атрибутов нет. */
data object UserMessageShareEvent: AnalyticsEvent {
    override val type = "user_message_share"

    /**
     * Null rather than an empty map signals that the event has no attributes.
     */
    override fun getAttributes(): Map<String, Any>? {
        return null
    }
}
