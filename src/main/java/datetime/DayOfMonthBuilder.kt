/*
 * Holds one Int that starts at 0 and that only set can change.
 */
package datetime

/** The day-of-month field of a date-time pattern: the value a configurator sets it to. */
class DayOfMonthBuilder {
    var value: Int = 0
        private set

    fun set(value: Int) {
        this.value = value
    }
}
