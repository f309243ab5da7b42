/*
 * A reducer that seeds MobileConfirmationState from StartParams. It sets the expected code length,
 * a hint formatted with the phone number, and whether resend is offered, as the feature toggles
 * decide.
 */
package galdebex

import com.sdkit.welritec.paylibnative.ui.screens.galdebex.viewobjects.StartParams

class PhoneNumberMessage(private val viewModel: MobileConfirmationViewModel, private val startParams: StartParams) :
    (MobileConfirmationState) -> MobileConfirmationState {
    override fun invoke(state: MobileConfirmationState) = state.copy(
        codeLength = startParams.codeConfig.codeLength,
        message = HintMessage(
            viewModel.context.getString(
                2131886695,
                startParams.phoneNumber
            )
        ),
        isResendAvailable = viewModel.featureToggles.isResendAvailable()
    )

}
