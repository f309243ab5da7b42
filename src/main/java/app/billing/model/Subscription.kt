/*
 * Describes a purchasable subscription: an id, a price with its currency code, an Sku, an Int
 * period and an optional trial.
 */
package app.billing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.model.Subscription")
data class Subscription(
    val id: String,
    val price: Double,
    val currencyCode: String,
    val sku: Sku,
    val period: Int,
    val trial: SubscriptionTrial?,
)
