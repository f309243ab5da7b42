/*
 * Holds an Int that is 0 until set changes it.
 */
package datetime

/** The months field of a date-time pattern: the value a configurator sets it to. */
class MonthsBuilder {
    var value: Int = 0
        private set

    fun set(value: Int) {
        this.value = value
    }
}
