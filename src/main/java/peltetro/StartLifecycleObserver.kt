/*
 * Sends a CalendarScreenEvent to analytics on every lifecycle start; unlike the create observer,
 * it never unsubscribes itself.
 */
package peltetro

import calendar.event.CalendarScreenEvent
import com.arkivanov.essenty.lifecycle.Lifecycle

class StartLifecycleObserver(
    lifecycle: Lifecycle,
    val component: DefaultPelteTroComponent
) : Lifecycle.Callbacks {
    override fun onStart() {
        // analytics
        with(component) {
            analytics.onPayload(
                CalendarScreenEvent,
            )
        }
    }
}
