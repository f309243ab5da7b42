package invoice2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON-класс для парсинга информации о банке из ответа сервера.
 */
@Serializable
@SerialName("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoiceBankInfoJson")
internal data class InvoiceBankInfoJson(
    @SerialName("bank_name") val name: String? = null,
    @SerialName("bank_country_code") val countryCode: String? = null,
    @SerialName("bank_country_name") val countryName: String? = null,
    @SerialName("bank_image") val image: String? = null
)
