/*
 * Handles a click. With a blank id and a state other than STOP, it either sets the showing flag
 * and logs VoiceInputEvent when permission is granted, or requests the permission when it is not.
 * onAdShown runs exactly once on every path.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.messenger2.SendButtonState
import app.events.Analytics
import app.analytics.events3.VoiceInputEvent
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import app.permission.PermissionState
import app.permission.PermissionStatus

@OptIn(ExperimentalPermissionsApi::class)
class AdStatusCheckAction(
    private val adUnitId: String,
    private val lifecycle: SendButtonState,
    private val adLoader: PermissionState,
    private val adEvents: Analytics,
    private val onAdShown: () -> Unit,
    private val isShowing: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // A non-blank id only clears a set flag here, and every later branch needs a blank id, so
        // nothing else happens in that case.
        if (isShowing.value && !adUnitId.isBlank()) isShowing.value = false
        if (lifecycle != SendButtonState.STOP &&
            adUnitId.isBlank() &&
            !isShowing.value &&
            adLoader.status == PermissionStatus.Granted
        ) {
            isShowing.value = true
            adEvents.onPayload(VoiceInputEvent)
            onAdShown()
            return
        } else if (lifecycle != SendButtonState.STOP &&
            adUnitId.isBlank() &&
            !isShowing.value &&
            adLoader.status != PermissionStatus.Granted
        ) {
            adLoader.requestPermission()
        }
        onAdShown()
    }
}
