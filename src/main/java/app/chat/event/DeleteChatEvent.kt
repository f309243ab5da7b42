/*
 * Singleton analytics event carrying only the type delete_chat, without any attributes.
 */
package app.chat.event

import app.events.AnalyticsEvent

data object DeleteChatEvent : AnalyticsEvent {

    override val type: String = TYPE
    override val attributes: Map<String, Any>? = null

    private const val TYPE = "delete_chat"
}
