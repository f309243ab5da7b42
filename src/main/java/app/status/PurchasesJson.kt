package app.status

import app.calbetix.RequestMeta
import app.shop.CalbeTixError
import app.shop.DomainMappable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import purchase.domain.Purchases

/**
 * Every field defaults to null, so any of these keys may be absent from the JSON without decoding
 * failing.
 */
@Serializable
@SerialName("com.sdkit.welritec.paylibpayment.impl.domain.network.response.purchases.GetPurchasesJson")
internal data class PurchasesJson(
    @SerialName("code") val code: Int? = null,
    @SerialName("message") val errorMessage: String? = null,
    @SerialName("description") val errorDescription: String? = null,
    @SerialName("errors") val errors: List<CalbeTixError>? = null,
    @SerialName("payload") val purchases: List<PurchaseJson>? = null,
) : DomainMappable<Purchases> {
    /**
     * A missing code becomes 0. Each payload entry is converted in order, so three entries give
     * three purchases, and an empty list stays empty while an absent one stays null.
     */
    override fun toDomain(meta: RequestMeta): Purchases = Purchases(
        meta,
        code = code ?: 0,
        errorMessage = errorMessage,
        errorDescription = errorDescription,
        errors = errors?.map { it.toModel() },
        purchases = purchases?.map { it.toPurchase() }
    )

    /**
     * Prints the short name from the serial name rather than the class name.
     */
    override fun toString(): String =
        "GetPurchasesJson(code=$code, errorMessage=$errorMessage, errorDescription=$errorDescription, errors=$errors, purchases=$purchases)"

}
