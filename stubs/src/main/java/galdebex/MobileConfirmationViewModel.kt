// Stand-in for the bundled payment SDK's SMS-code screen (the SDK's own classes are not in the tree and
// no registry serves them): the screen's view model with the members the reducers in the app's copy of
// the SDK use. It holds the state and the code-field events; it confirms no payment.
package galdebex

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The SMS-code screen's view model for the code sent to [phoneNumber]. */
class MobileConfirmationViewModel(
    val context: Context,
    val phoneNumber: String,
    var smsConstraints: SmsConstraints,
    val featureToggles: FeatureToggles,
    initialState: MobileConfirmationState,
) {
    private val mutableState = MutableStateFlow(initialState)

    /** What the screen shows. */
    val state: StateFlow<MobileConfirmationState> = mutableState

    /** One event each time the code field is to be cleared. */
    val codeEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Replaces the state with [reducer]'s result. */
    fun reduceState(reducer: (MobileConfirmationState) -> MobileConfirmationState) {
        mutableState.update(reducer)
    }

    /** What a valid code looks like: it matches [pattern] and has [codeLength] characters. */
    data class SmsConstraints(val pattern: String, val codeLength: Int)

    /** The screen's switches. */
    fun interface FeatureToggles {
        fun isResendAvailable(): Boolean
    }
}
