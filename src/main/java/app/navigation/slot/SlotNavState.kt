/*
 * A slot state with at most one configuration; entries holds it as one RESUMED entry, or nothing
 * when it is null.
 */
package app.navigation.slot

import app.async.ChildState
import app.async.Entry
import app.async.NavState
import app.buffer.ComposeIllegalStateHelper

data class SlotNavState<out C : Any>(
    val configuration: C?
) : NavState<C> {
    override val entries: List<Entry<C>> = configuration?.let {
        ComposeIllegalStateHelper.singletonList(Entry(configuration = it, status = ChildState.Status.RESUMED))
    } ?: emptyList()
}
