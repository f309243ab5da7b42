/*
 * Requests a new code while isLoading is true. On success it stores the returned smsConstraints,
 * then either offers only ReturnAction or clears the code and starts ResendTimer.
 */
package galdebex

import welritec.ui.helpers.ErrorMapper

internal suspend fun MobileConfirmationViewModel.sendNewCodeCoroutine() {
    reduceState { it.copy(isLoading = true) }
    val result = repository.sendNewCode()
    result.getOrNull()?.let { smsConstraints ->
        this.smsConstraints = smsConstraints
        if (!smsConstraints.canResend) {
            reduceState { it.copy(action = MobileConfirmationState.ActionState.ReturnAction) }
        } else {
            clearCodeCoroutine()
            // The timeout is given in seconds, so 30 becomes 30000 ms for the countdown.
            ResendTimer(smsConstraints.resendTimeoutSeconds * 1000L, this).start()
        }
    }
    // A failed result is mapped to an error screen and shown; the final reduce then clears
    // isLoading.
    result.exceptionOrNull()?.let {
        showError(ErrorMapper.mapErrorToScreen(null, it))
    }
    reduceState { it.copy(isLoading = false) }
}
