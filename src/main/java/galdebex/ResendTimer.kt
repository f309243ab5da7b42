/*
 * Counts down the resend delay in one-second steps. Each tick shows a text action with the seconds
 * left, and when the count ends the action switches to ResendAction.
 */
package galdebex

import android.os.CountDownTimer

class ResendTimer(
    millisInFuture: Long,
    private val viewModel: MobileConfirmationViewModel
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division rounds down, so 4500 ms left shows as 4.
        val timeLeftInSeconds = millisUntilFinished / 1000
        viewModel.reduceState {
            it.copy(action = MobileConfirmationState.ActionState.TextAction(viewModel.context.getString(2131886752, timeLeftInSeconds)))
        }
    }

    override fun onFinish() {
        viewModel.reduceState {
            it.copy(action = MobileConfirmationState.ActionState.ResendAction)
        }
    }
}
