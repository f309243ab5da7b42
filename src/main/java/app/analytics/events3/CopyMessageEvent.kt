package app.analytics.events3

import analytics.AnalyticsEvent

/** Событие: пользователь копирует сообщение. Атрибутов нет. */
data object CopyMessageEvent: AnalyticsEvent {
    override val type = "copy_message"

    /**
     * Null means the event carries no attributes.
     */
    override fun getAttributes(): Map<String, Any>? {
        return null
    }
}
