/*
 * Models the JSON response of a phone-number verification call and maps it to a
 * VerifyPhoneNumberResult. That result carries the request metadata, optional confirmation
 * parameters built from the error, and optional SMS constraints.
 */
package invoice2

import app.shop.DomainMappable
import app.shop.VerifyPhoneNumberError
import confirmation.ConfirmationParams
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.calbetix.RequestMeta
import verification.VerifyPhoneNumberResult

@Serializable
internal data class VerifyPhoneNumberJson(
    val error: VerifyPhoneNumberError? = null,
    @SerialName("action_params")
    val userActions: ActionParamsJson? = null
) : DomainMappable<VerifyPhoneNumberResult> {
    /**
     * Each optional part stays null when its source field is absent, so an empty response yields a
     * result holding only requestMeta.
     */
    override fun toDomain(requestMeta: RequestMeta): VerifyPhoneNumberResult =
        VerifyPhoneNumberResult(
            requestMeta,
            error?.let { (errorCode, maskedPhoneNumber, passwordLength) ->
                ConfirmationParams(errorCode, maskedPhoneNumber, passwordLength)
            },
            userActions?.toSmsConfirmConstraints()
        )
}
