/*
 * A state reducer that swaps in an ErrorMessage built from a string resource and disables the
 * button, copying every other field unchanged.
 */
package galdebex

class CodeExpiredState(private val viewModel: MobileConfirmationViewModel) :
    (MobileConfirmationState) -> MobileConfirmationState {
    override fun invoke(state: MobileConfirmationState) = state.copy(
        message = ErrorMessage(viewModel.context.getString(2131886758)),
        buttonEnabled = ButtonEnabledState(false)
    )
}
