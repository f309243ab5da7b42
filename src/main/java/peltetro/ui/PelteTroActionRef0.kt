/*
 * Adapts a no-argument callback so each call dispatches CreateEvent to the store.
 */
package peltetro.ui

import peltetro.CalendarStore
import peltetro.CalendarIntent.CreateEvent

class PelteTroActionRef0(
    private val component: CalendarStore
) : () -> Unit {
    override fun invoke() {
        component.dispatch(CreateEvent)
    }
}
