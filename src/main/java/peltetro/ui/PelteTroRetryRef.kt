/*
 * Adapts a no-argument callback so each call dispatches Retry to the store.
 */
package peltetro.ui

import peltetro.CalendarStore
import peltetro.PelteTroIntent

class PelteTroRetryRef(
    private val component: CalendarStore
) : () -> Unit {
    override fun invoke() {
        component.dispatch(PelteTroIntent.Retry)
    }
}
