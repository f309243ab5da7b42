/*
 * Decodes an invoice response whose keys are all optional and maps it, with the request metadata,
 * to a ConfirmationResult; the deep link and form URL pass through unchanged.
 */
package invoice2

import app.calbetix.RequestMeta
import app.shop.DomainMappable
import app.shop.VerifyPhoneNumberError
import domain.ConfirmationResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import model.ConfirmationParams

@Serializable
@SerialName("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.PostInvoiceJson")
internal data class PostInvoiceJson(
    @SerialName("error")
    val error: VerifyPhoneNumberError? = null,
    @SerialName("action_params")
    val userActions: ActionParamsJson? = null,
    @SerialName("deeplink")
    val sbolPayDeepLink: String? = null,
    @SerialName("form_url")
    val formUrl: String? = null
) : DomainMappable<ConfirmationResult> {

    /**
     * A null error or null action parameters yield null in the result instead of empty
     * ConfirmationParams or constraints.
     */
    override fun toDomain(requestMeta: RequestMeta): ConfirmationResult {
        return ConfirmationResult(
            requestMeta,
            error?.let { ConfirmationParams(it.message, it.description, it.code) },
            userActions?.toSmsConfirmConstraints(),
            sbolPayDeepLink,
            formUrl,
        )
    }
}
