/*
 * Sends a HistoryScreenEvent through the component's analytics on every start. The other lifecycle
 * callbacks keep their defaults.
 */
package app.error

import app.chat.event.HistoryScreenEvent
import com.arkivanov.essenty.lifecycle.Lifecycle

class HistoryLifecycleCallbacks(
  lifecycle: Lifecycle,
  private val component: DefaultHistoryComponent,
) : Lifecycle.Callbacks {
  override fun onStart() {
    component.outputs.onPayload(HistoryScreenEvent)
  }
}
