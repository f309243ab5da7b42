/*
 * Returns a new Migration4 only when active and the state holds a configuration; otherwise it
 * returns null.
 */
package app.navigation.slot

internal class SlotFilter(
    val active: Boolean
) : (SlotNavState<*>) -> Migration4? {
    override fun invoke(p1: SlotNavState<*>): Migration4? {
        return if (active && p1.configuration != null) {
            Migration4()
        } else {
            null
        }
    }
}
