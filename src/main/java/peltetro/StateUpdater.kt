/*
 * Reducer chosen by kind: 0 returns a ContentCalendarState copy with the payload as its date; any
 * other kind assigns the payload's b in place and returns Unit.
 */
package peltetro

import hk.q0_2
import io.islandtime.Date
import model.ContentCalendarState

class StateUpdater(
    val payload: Any,
    val kind: Int
) : Function1<Any?, Any?> by { state: Any? ->
    when (kind) {
        0 -> (state as ContentCalendarState).copy(date = payload as Date) // ChangeDate
        else -> {
            // serial descriptor builder: copies the serializer's annotations
            (state as fk.a_2).b = (payload as q0_2).b
            Unit
        }
    }
}
