/*
 * Gives the trial terms a Subscription may carry, as an Int period and a trial type; the trial is
 * null when there is none.
 */
package app.billing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.model.SubscriptionTrial")
data class SubscriptionTrial(
    val period: Int,
    val type: SubscriptionTrialType,
)
