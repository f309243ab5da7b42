package app.status

import app.calbetix.RequestMeta
import app.shop.CalbeTixError
import app.shop.DomainMappable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import purchase.domain.PurchaseInfo

/**
 * Every field defaults to null, so any of these keys may be absent from the JSON without decoding
 * failing.
 */
@Serializable
@SerialName("com.sdkit.welritec.paylibpayment.impl.domain.network.response.purchases.GetPurchaseInfoJson")
internal data class PurchaseInfoJson(
    @SerialName("code") val code: Int? = null,
    @SerialName("message") val errorMessage: String? = null,
    @SerialName("description") val errorDescription: String? = null,
    @SerialName("errors") val errors: List<CalbeTixError>? = null,
    @SerialName("payload") val purchase: PurchaseJson? = null,
) : DomainMappable<PurchaseInfo> {
    /**
     * A missing code becomes 0: a body holding only "payload" maps to code 0. A null errors list
     * or payload stays null rather than becoming empty.
     */
    override fun toDomain(meta: RequestMeta): PurchaseInfo = PurchaseInfo(
        meta,
        code = code ?: 0,
        errorMessage = errorMessage,
        errorDescription = errorDescription,
        errors = errors?.map { it.toModel() },
        purchase = purchase?.toPurchase()
    )

    /**
     * Prints the short name from the serial name rather than the class name.
     */
    override fun toString(): String =
        "GetPurchaseInfoJson(code=$code, errorMessage=$errorMessage, errorDescription=$errorDescription, errors=$errors, purchase=$purchase)"

}
