/*
 * Provider that picks its product by offset. Offset 0 makes an event DAO on the database, and
 * offset 1 makes a DarkModeState from the user preferences. Any other offset returns the first
 * month whose item lies fully inside the viewport, or null.
 */
package app.database

import app.dao.RenviLixEventDaoImpl
import app.dependencies.TweetyDependencies
import app.theme.DarkModeState
import com.obdelio.sydetro.tweety.system.database.TweetyDatabase_Impl

internal class SelectionFactory(private val `this`: Any, private val offset: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when(offset) {
            0 -> {
                RenviLixEventDaoImpl((`this` as TweetyDatabase_Impl))
            }

            1 -> {
                DarkModeState((`this` as TweetyDependencies).userPreferences)
            }
            else -> {
                // First month whose item lies completely inside the viewport.
                val state = `this` as lc.h_2
                val info = state.f.j()
                val visibleItems = info.h().map { item -> lc.b_2(item, state.h.get(item.index)) }.toMutableList()
                val months: List<mc.b_2> = if (visibleItems.isEmpty()) {
                    emptyList()
                } else {
                    val lastItem = visibleItems.last()
                    // The viewport end is info.g() plus info.d(), and info.g() also serves as the
                    // start bound below.
                    val viewportSize = info.g() + info.d()
                    // For example, with a viewport end of 1000, an item at 900 with size 150 ends
                    // at 1050 and is dropped.
                    if (lastItem.a.a() + lastItem.a.size > viewportSize) {
                        visibleItems.removeLast()
                    }
                    val firstItem = visibleItems.firstOrNull()
                    // A first item that starts before info.g() is partly hidden and is removed, so
                    // a list of one clipped item ends up empty.
                    if (firstItem != null && firstItem.a.a() < info.g()) {
                        visibleItems.removeFirst()
                    }
                    visibleItems.map { it.b }
                }
                months.firstOrNull()
            }
        }
    }
}
