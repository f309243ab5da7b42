/*
 * Ties an AudioPermissionState to the host's lifecycle so that its status is read again on a
 * chosen lifecycle event, which is ON_RESUME by default. A ResumeObserver does the re-check, and
 * ObserverEffect adds it to the lifecycle and removes it again.
 */
package app.permission

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle

object AudioPermissionScreen {
  @Composable
  fun render(
    permissionState: AudioPermissionState,
    lifecycleEvent: Lifecycle.Event = Lifecycle.Event.ON_RESUME
  ) {
    // Remembered per permissionState, so recompositions reuse one observer. A new state object
    // gives a new observer, and because the observer is an effect key, the old one is removed and
    // the new one added. lifecycleEvent is not a key.
    val observer = remember(permissionState) { ResumeObserver(lifecycleEvent, permissionState) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keeps the observer attached to the current lifecycle while in composition.
    DisposableEffect(lifecycle, observer, ObserverEffect(lifecycle, observer))
  }
}
