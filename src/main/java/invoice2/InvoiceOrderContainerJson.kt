/*
 * Models an invoice's order container as JSON for kotlinx.serialization, with every field nullable
 * and defaulting to null so a missing key still decodes.
 */
package invoice2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property's SerialName binds it to a snake_case JSON key, such as deliveryInfo to
 * delivery_info.
 */
@Serializable
@SerialName("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoiceOrderContainerJson")
internal data class InvoiceOrderContainerJson(
    @SerialName("purchaser") val purchaser: Purchaser? = null,
    @SerialName("delivery_info") val deliveryInfo: DeliveryInfo? = null,
    @SerialName("invoice_params") val invoiceParams: List<InvoiceParam>? = null,
    @SerialName("order") val order: Order? = null,
    @SerialName("is_subscription") val isSubscription: Boolean? = null,
    @SerialName("no_save_bindings") val noSaveBindings: Boolean? = null,
    @SerialName("partner_client_id") val partnerClientId: String? = null
)
