package measure

/**
 * The scope over elements of type [E] that a [sizing.SubscriptionRequest] derives its measure from.
 */
interface MeasureScope<E>
