/*
 * The value starts null, and clear only returns it to null.
 */
package datetime

/** The seconds field of a date-time pattern; a configurator empties it. */
class SecondsBuilder {
    var value: Int? = null
        private set

    fun clear() {
        value = null
    }
}
