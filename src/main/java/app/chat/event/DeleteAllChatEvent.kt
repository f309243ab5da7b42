/*
 * Singleton analytics event reporting the type delete_all_chat, with no attributes.
 */
package app.chat.event

import app.events.AnalyticsEvent

data object DeleteAllChatEvent : AnalyticsEvent {

    override val type: String = TYPE
    override val attributes: Map<String, Any>? = null

    private const val TYPE = "delete_all_chat"
}
