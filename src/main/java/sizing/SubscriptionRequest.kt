/*
 * Contract that returns a Long measurement from a measure scope typed by E.
 */
package sizing

import measure.MeasureScope

public interface SubscriptionRequest<E> {

    public fun measure(scope: MeasureScope<E>): Long
}
