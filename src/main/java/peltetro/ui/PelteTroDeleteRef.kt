/*
 * Turns a (Long) callback into a store dispatch that wraps each value in SwitchEventDeletion.
 */
package peltetro.ui

import peltetro.CalendarStore
import peltetro.CalendarIntent as PelteTroIntent

class PelteTroDeleteRef(
    private val component: CalendarStore
) : (Long) -> Unit {
    override fun invoke(event: Long) {
        component.dispatch(PelteTroIntent.SwitchEventDeletion(event))
    }
}
