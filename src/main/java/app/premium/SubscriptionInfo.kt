/*
 * Serializable record of one subscription: its id, an end date written through
 * LocalDateSerializer, the payment method and the SKU, under a fixed serial name.
 */
package app.premium

import app.billing.model.PaymentMethod
import app.billing.model.Sku
import io.islandtime.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.data.manager.SubscriptionInfo")
data class SubscriptionInfo(
    val id: String,
    val endDate: @Serializable(LocalDateSerializer::class) OffsetDateTime,
    val type: PaymentMethod,
    val sku: Sku
)
