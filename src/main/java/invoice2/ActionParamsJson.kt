/*
 * Holds deserialized action parameters and turns the first user choice of type "got_sms_code" into
 * SMS confirmation constraints. If the choice list is null or holds no such entry, the result is
 * null.
 */
package invoice2

import com.sdkit.welritec.paylibpayment.api.network.entity.invoice.SmsConfirmConstraints
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ActionParamsJson(
    @SerialName("user_choice")
    val userChoices: List<UserChoiceItem>?,
    val status: String?
) {
    fun toSmsConfirmConstraints(): SmsConfirmConstraints? = userChoices
        ?.firstOrNull { (_, type, _) -> type == "got_sms_code" }
        ?.let { (methods, _, data) ->
            val (resendLimit, maxAttempts, maxWaitTime, maxResetRequests, cooldownTimeout, secondsLeft, maxCodeLength, resendCount) = data
            val (_, _, paymentMethodName) = oj.r_2.P(methods)
            // Resending is allowed only while the resend count is below the limit; for example, a
            // limit of 3 and a count of 2 gives 1 > 0, which is true.
            SmsConfirmConstraints(
                resendLimit - resendCount > 0,
                maxAttempts,
                maxWaitTime,
                maxResetRequests,
                cooldownTimeout,
                secondsLeft,
                paymentMethodName,
                maxCodeLength,
            )
        }
}
