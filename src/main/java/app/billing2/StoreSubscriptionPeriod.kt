/*
 * Pairs a count with a SubscriptionTrialType to describe one subscription period.
 */
package app.billing2

import app.billing.model.SubscriptionTrialType

data class StoreSubscriptionPeriod(
    val count: Int,
    val type: SubscriptionTrialType
)
