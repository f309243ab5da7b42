/*
 * A dispose result that detaches the observer from its lifecycle when the owning DisposableEffect
 * leaves composition or its keys change.
 */
package app.permission

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

class ObserverDisposable(val lifecycle: Lifecycle, val observer: LifecycleEventObserver): DisposableEffectResult {
  override fun dispose() {
    lifecycle.removeObserver(observer)
  }
}
