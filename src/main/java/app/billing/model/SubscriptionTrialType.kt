/*
 * A fixed serial name keeps stored values readable if the class moves. Constants are encoded by
 * name.
 */
package app.billing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The unit a trial or billing period is counted in.
 */
@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.model.SubscriptionTrialType")
enum class SubscriptionTrialType {
    DAY,
    WEEK,
    MONTH,
    YEAR
}
