/*
 * Only add changes count; a negative amount lowers it, and the Int is widened to Long.
 */
package timing

/** A count of minutes that grows by the amounts added. */
class Minutes {
    var count: Long = 0
        private set

    fun add(amount: Int) {
        count += amount
    }
}
