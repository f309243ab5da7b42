package app.analytics.events3

import app.events.AnalyticsEvent

/** Событие: пользователь копирует сообщение. Атрибутов нет. */
data object CopyMessageEvent: AnalyticsEvent {
    override val type = "copy_message"

    /**
     * Null means the event carries no attributes.
     */
    override val attributes: Map<String, Any>? get() {
        return null
    }
}
