/*
 * A reducer that resets the hint to the phone-number message. It enables the button only when the
 * code fully matches the smsConstraints pattern and has exactly the required codeLength.
 */
package galdebex

import java.util.regex.Pattern

class ValidateCodeState(private val viewModel: MobileConfirmationViewModel, private val code: String) :
    (MobileConfirmationState) -> MobileConfirmationState {
    override fun invoke(state: MobileConfirmationState): MobileConfirmationState {
        val message = HintMessage(viewModel.context.getString(2131886695, viewModel.phoneNumber))
        // matches() requires the whole code to fit the pattern, not just a substring; the pattern
        // is compiled again on every call.
        val matches = Pattern.compile(viewModel.smsConstraints.pattern)
            .matcher(code)
            .matches()
        // Length is checked on its own, so with codeLength 6 the code 12345 keeps the button
        // disabled even if the pattern accepts it.
        val matchLength = code.length == viewModel.smsConstraints.codeLength
        val buttonEnabled = ButtonEnabledState(matches && matchLength)
        return state.copy(
            message = message,
            buttonEnabled = buttonEnabled
        )
    }
}
