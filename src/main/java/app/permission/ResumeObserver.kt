/*
 * On its target lifecycle event, it re-reads the permission from the system and stores the result
 * in the owner's statusState, so composables that read status recompose.
 */
package app.permission

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ResumeObserver(val targetEvent: Lifecycle.Event, val owner: AudioPermissionState) : LifecycleEventObserver {
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    if (event != targetEvent) return
    // Re-check only while the permission is not yet granted.
    val current = owner.status
    // Granted is a singleton object. Once it is stored, later target events skip the system query.
    if (current != PermissionStatus.Granted) {
      val newStatus = owner.checkStatus()
      owner.statusState.value = newStatus
    }
  }
}
