/*
 * Holds the RECORD_AUDIO permission status as Compose state and requests the permission through a
 * launcher supplied from outside. checkStatus queries the system. Its result seeds statusState and
 * is written back there by ResumeObserver, and status reads it. requestPermission needs launcher
 * set first.
 */
package app.permission

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class AudioPermissionState(
  val context: Context,
  val activity: Activity
) : PermissionState {
  /**
   * Set by the caller and cleared to null by LauncherReleaser. requestPermission throws
   * IllegalStateException while it is null.
   */
  var launcher: ActivityResultLauncher<String>? = null

  val statusState: MutableState<PermissionStatus> = mutableStateOf(checkStatus())

  override val status: PermissionStatus
    get() = statusState.value

  fun checkStatus(): PermissionStatus {
    val granted: Int = ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO")
    // 0 equals PackageManager.PERMISSION_GRANTED.
    if (granted == 0) {
      return PermissionStatus.Granted
    }
    // Denied records whether the system advises showing a rationale before asking again.
    val shouldShowRationale: Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.RECORD_AUDIO")
    return PermissionStatus.Denied(shouldShowRationale)
  }

  override fun requestPermission() {
    val resolvedLauncher: ActivityResultLauncher<String>? = launcher
    if (resolvedLauncher == null) {
      throw IllegalStateException("ActivityResultLauncher cannot be null")
    }
    resolvedLauncher.launch("android.permission.RECORD_AUDIO")
  }
}
