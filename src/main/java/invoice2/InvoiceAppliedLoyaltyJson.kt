/*
 * Holds one loyalty program applied to an invoice, decoded by kotlinx.serialization from
 * snake_case JSON keys.
 */
package invoice2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if service code, name or change rate is missing from the JSON, while absent bonus
 * and image keys become null.
 */
@Serializable
@SerialName("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoiceAppliedLoyaltyJson")
internal data class InvoiceAppliedLoyaltyJson(
    @SerialName("service_code")
    val serviceCode: String,
    @SerialName("service_name")
    val serviceName: String,
    @SerialName("change_rate")
    val changeRate: Double,
    @SerialName("payment_bonus")
    val paymentBonus: Int? = null,
    @SerialName("award_bonus")
    val awardBonus: Int? = null,
    @SerialName("image")
    val image: String? = null,
)
