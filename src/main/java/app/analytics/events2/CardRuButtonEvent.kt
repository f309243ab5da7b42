/*
 * Singleton analytics event with the type key card_ru_btn and no attributes. It is equal only to
 * itself and hashes to a fixed constant.
 */
package app.analytics.events2

import app.events.AnalyticsEvent

object CardRuButtonEvent : AnalyticsEvent {
    override val type: String = "card_ru_btn"
    override val attributes: Map<String, Any>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is CardRuButtonEvent
    }

    override fun toString(): String = "CardRuButtonEvent"
    override fun hashCode(): Int = -564655904
}
