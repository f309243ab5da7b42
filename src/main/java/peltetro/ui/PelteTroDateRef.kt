/*
 * Turns a (Long) callback into a store dispatch that wraps each date value in EditEvent.
 */
package peltetro.ui

import peltetro.CalendarStore
import peltetro.CalendarIntent as PelteTroIntent

class PelteTroDateRef(
    private val component: CalendarStore
) : (Long) -> Unit {
    override fun invoke(date: Long) {
        component.dispatch(PelteTroIntent.EditEvent(date))
    }
}
