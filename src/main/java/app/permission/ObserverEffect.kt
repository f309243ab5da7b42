/*
 * The body of a DisposableEffect. It adds the observer to the lifecycle and returns an
 * ObserverDisposable that removes it, so each add is paired with exactly one remove.
 */
package app.permission

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

class ObserverEffect(val lifecycle: Lifecycle, val observer: LifecycleEventObserver) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
  override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
    // A newly added observer receives catch-up events up to the lifecycle's current state, so an
    // already resumed host triggers the target event at once.
    lifecycle.addObserver(observer)
    return ObserverDisposable(lifecycle, observer)
  }
}
