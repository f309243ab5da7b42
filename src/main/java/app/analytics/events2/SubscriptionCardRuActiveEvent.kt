/*
 * Singleton analytics event with the type subscription_card_ru_active and no attributes. Equality
 * holds only for the same object, and hashCode returns a fixed constant.
 */
package app.analytics.events2

import app.events.AnalyticsEvent

object SubscriptionCardRuActiveEvent : AnalyticsEvent {
    override val type: String = "subscription_card_ru_active"
    override val attributes: Map<String, Any>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is SubscriptionCardRuActiveEvent
    }

    override fun toString(): String = "SubscriptionCardRuActiveEvent"
    override fun hashCode(): Int = -223821457
}
