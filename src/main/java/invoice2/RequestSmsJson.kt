package invoice2

import app.calbetix.RequestMeta
import app.shop.DomainMappable
import app.shop.VerifyPhoneNumberError
import domain.ConfirmationRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import model.ConfirmationParams

/**
 * Both fields default to null, so a body lacking either key still decodes.
 */
@Serializable
@SerialName("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.RequestSmsJson")
internal data class RequestSmsJson(
    @SerialName("error")
    val error: VerifyPhoneNumberError? = null,
    @SerialName("action_params")
    val userActions: ActionParamsJson? = null
) : DomainMappable<ConfirmationRequest> {

    /**
     * Absent error or action_params map to null rather than empty values.
     */
    override fun toDomain(requestMeta: RequestMeta): ConfirmationRequest {
        return ConfirmationRequest(
            requestMeta,
            error?.let { ConfirmationParams(it.message, it.description, it.code) },
            userActions?.toSmsConfirmConstraints(),
        )
    }
}
