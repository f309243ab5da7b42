/*
 * The value starts null and can only return to null; nothing here ever makes it a number.
 */
package datetime

/** The minutes field of a date-time pattern; configurators empty it (clear and reset do the same). */
class MinutesBuilder {
    var value: Int? = null
        private set

    fun clear() {
        value = null
    }

    fun reset() = clear()
}
