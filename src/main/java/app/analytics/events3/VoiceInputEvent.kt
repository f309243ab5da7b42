package app.analytics.events3

import app.events.AnalyticsEvent

/** Событие: пользователь нажимает кнопку голосового ввода. Атрибутов нет. */
data object VoiceInputEvent: AnalyticsEvent {
    override val type = "voice_input"

    /**
     * Null rather than an empty map signals that the event has no attributes.
     */
    override val attributes: Map<String, Any>? get() {
        return null
    }
}
