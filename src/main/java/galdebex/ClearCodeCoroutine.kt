/*
 * Emits Unit on codeEvents; sendNewCodeCoroutine calls this before starting a new ResendTimer.
 */
package galdebex

internal suspend fun MobileConfirmationViewModel.clearCodeCoroutine() {
    codeEvents.emit(Unit)
}
