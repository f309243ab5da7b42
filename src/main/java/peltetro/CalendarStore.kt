/*
 * Store contract that exposes the InitialState and takes CalendarIntent actions through dispatch.
 */
package peltetro

import state.InitialState

interface CalendarStore {
    val state: InitialState
    fun dispatch(intent: CalendarIntent)
}
