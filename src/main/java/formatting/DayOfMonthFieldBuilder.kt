/*
 * length starts null, and clearLength only returns it to null.
 */
package formatting

/** The day-of-month field of a format: the fixed length it is written with, or none. */
class DayOfMonthFieldBuilder {
    var length: Int? = null
        private set

    fun clearLength() {
        length = null
    }
}
