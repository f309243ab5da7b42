/*
 * Packs five start-time values into one key-value map, which serves as both the event's attributes
 * and the user's properties.
 */
package app.events

import app.analytics.model.AppTheme
import app.analytics.model.NumbersOfChatsParameter
import app.analytics.model.SubscriptionPeriod2
import app.analytics.model.UserType
import app.analytics.model.YesNo
import tracking.AnalyticsData

/**
 * Logged on every start of the app; the same values are also set as the user's properties.
 */
data class AppStartEvent(
    val numberOfChats: NumbersOfChatsParameter,
    val userType: UserType,
    val subscriptionPeriod: SubscriptionPeriod2,
    val authorized: YesNo,
    val theme: AppTheme,
) : AnalyticsEvent, AnalyticsData {
    /**
     * Built once per instance. Each value supplies its own key through PairFactory, so if two
     * values shared a key, mapOf would keep only the later one.
     */
    private val params: Map<String, Any> = mapOf(
        KeyValueSource.PairFactory.toPair(numberOfChats),
        KeyValueSource.PairFactory.toPair(userType),
        KeyValueSource.PairFactory.toPair(subscriptionPeriod),
        KeyValueSource.PairFactory.toPair(authorized),
        KeyValueSource.PairFactory.toPair(theme),
    )

    override val type: String = "app_start"
    /**
     * Attributes and properties return the same map, so they always agree.
     */
    override val attributes: Map<String, Any> get() = params
    override val properties: Map<String, Any> get() = params
}
