/*
 * Starts at zero. count is read-only outside, and reset is its only writer.
 */
package timing

/** A count of seconds that can be set back to zero. */
class Seconds {
    var count: Long = 0
        private set

    fun reset() {
        count = 0
    }
}
