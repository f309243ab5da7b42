/*
 * A dispose result that nulls the state's launcher, so later requestPermission calls throw.
 */
package app.permission

import androidx.compose.runtime.DisposableEffectResult

class LauncherReleaser(val owner: AudioPermissionState) : DisposableEffectResult {
  override fun dispose() {
    owner.launcher = null
  }
}
