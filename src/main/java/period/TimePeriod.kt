/*
 * Four plan lengths, shortest first, in declaration order.
 */
package period

/** The period of the premium plan a subscription tile offers. */
enum class TimePeriod {
    WEEK,
    MONTH,
    THREE_MONTHS,
    ONE_YEAR,
}
