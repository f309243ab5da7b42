package app.analytics.events3

import analytics.AnalyticsEvent

/** Событие: пользователь нажимает кнопку голосового ввода. Атрибутов нет. */
data object VoiceInputEvent: AnalyticsEvent {
    override val type = "voice_input"

    /**
     * Null rather than an empty map signals that the event has no attributes.
     */
    override fun getAttributes(): Map<String, Any>? {
        return null
    }
}
