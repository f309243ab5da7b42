/*
 * Runs device authentication before the payment status check when the caller requires it and
 * config reports it available, and otherwise checks the status directly. Success goes on to
 * checkPaymentState, while each failure kind maps to its own message on an error screen whose
 * button routes back to the payment screen.
 */
package payment

import app.R
import com.sdkit.welritec.paylibnative.ui.common.ErrorReason
import com.sdkit.welritec.paylibnative.ui.common.view.ButtonAction
import com.sdkit.welritec.paylibnative.ui.routing.ScreenRoute
import com.sdkit.welritec.paylibnative.ui.screens.paymenterror.ErrorContent
import com.sdkit.welritec.paylibnative.ui.screens.paymenterror.ErrorScreenState
import devauth.DeviceAuthPromptTraits
import devauth.DeviceAuthResult
import screen.ScreenType

internal suspend fun PaymentViewModel.authenticateDeviceForPayment(
    requireUserAuthorization: Boolean,
    fragment: PaymentFragment,
) {
    // If either condition is false, no prompt appears and the status check runs at once.
    if (requireUserAuthorization && config.isDeviceAuthAvailable()) {
        val result = deviceAuthenticator.authenticate(fragment,
            DeviceAuthPromptTraits(
                fragment.getString(R.string.welritec_native_payment_device_auth_prompt_title),
                fragment.getString(R.string.welritec_native_payment_cancel)
            )
        )
        when (result) {
            DeviceAuthResult.Success -> checkPaymentState()
            is DeviceAuthResult.Failure -> {
                // This when is used as a value, so it must cover every failure kind, and a new
                // kind needs its own branch here.
                val description = when (result) {
                    DeviceAuthResult.Failure.Cancelled -> fragment.getString(R.string.authentication_cancelled)
                    DeviceAuthResult.Failure.LockedOut -> fragment.getString(R.string.authentication_locked)
                    is DeviceAuthResult.Failure.Other -> fragment.getString(R.string.authentication_failed)
                }

                // After a failure no status check runs here, and the flow ends on this error
                // screen.
                router.openErrorScreen(
                    ErrorScreenState(
                        errorContent =
                        ErrorContent.Text(description, null, null),
                        paymentButtonState = ScreenRoute(
                            ScreenType.PAYMENT,
                            ButtonAction.Default
                        ),
                        reason = ErrorReason.UNHANDLED_FORM_ERROR
                    )
                )
            }
        }
    } else {
        checkPaymentState()
    }
}
