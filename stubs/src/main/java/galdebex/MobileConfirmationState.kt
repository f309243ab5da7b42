// Stand-in for the bundled payment SDK's SMS-code screen (the SDK's own classes are not in the tree and
// no registry serves them): what the screen shows, changed by the reducers in the app's copy of the SDK.
package galdebex

/**
 * The SMS-code screen: the expected code length, the line under the code field, whether the
 * confirm button is on, the action under it (a countdown, resend, or return), and loading.
 */
data class MobileConfirmationState(
    val codeLength: Int,
    val message: Message?,
    val buttonEnabled: ButtonEnabledState,
    val action: ActionState?,
    val isResendAvailable: Boolean,
    val isLoading: Boolean,
) {
    /** The line under the code field. */
    sealed interface Message {
        val text: String
    }

    /** The action under the confirm button. */
    sealed class ActionState {
        /** A text in its place, e.g. the resend countdown. */
        data class TextAction(val text: String) : ActionState()

        /** Send a new code. */
        object ResendAction : ActionState()

        /** Go back to the payment ways: no new code can be sent. */
        object ReturnAction : ActionState()
    }
}

/** A hint under the code field (where the code was sent). */
data class HintMessage(override val text: String) : MobileConfirmationState.Message

/** An error under the code field. */
data class ErrorMessage(override val text: String) : MobileConfirmationState.Message

/** Whether the confirm button can be pressed. */
data class ButtonEnabledState(val enabled: Boolean)
