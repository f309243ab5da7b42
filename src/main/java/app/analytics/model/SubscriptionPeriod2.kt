/*
 * Pairs the fixed subscription_period key with each constant's value text; NONE reports the text
 * none.
 */
package app.analytics.model

import app.events.KeyValueSource

/** The billing period of the user's subscription, reported as "subscription_period". */
enum class SubscriptionPeriod2(override val value: String) : KeyValueSource<String> {
    WEEK("week"), MONTH("month"), THREE_MONTHS("three_months"), YEAR("year"), NONE("none");

    override val key: String get() = "subscription_period"
}
