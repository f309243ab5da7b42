/*
 * Defines a singleton analytics event with the type key authorization_info_screen and no
 * attributes. It equals only itself and returns a fixed hash code.
 */
package app.analytics.events2

import app.events.AnalyticsEvent

object AuthorizationInfoScreenEvent : AnalyticsEvent {
    override val type: String = "authorization_info_screen"
    override val attributes: Map<String, Any>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is AuthorizationInfoScreenEvent
    }

    override fun toString(): String = "AuthorizationInfoScreenEvent"
    override fun hashCode(): Int = 705452956
}
