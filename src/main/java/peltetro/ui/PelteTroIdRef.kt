/*
 * Turns a (Long) callback into a store dispatch that wraps each selected id in SwitchEventState.
 */
package peltetro.ui

import peltetro.CalendarStore
import peltetro.CalendarIntent as PelteTroIntent

class PelteTroIdRef(
    private val component: CalendarStore
) : (Long) -> Unit {
    override fun invoke(selectedId: Long) {
        component.dispatch(PelteTroIntent.SwitchEventState(selectedId))
    }
}
