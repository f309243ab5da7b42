package app.obsarex

import app.repository2.SubscriptionState

/**
 * Stores no state; the getter returns the constructor reference on every access.
 */
class PairConstructorRef {
    // Suspend-adapted reference to the Pair constructor, used to combine two subscription states
    val pairConstructor: suspend (SubscriptionState, SubscriptionState) -> Pair<SubscriptionState, SubscriptionState>
        get() = ::Pair
}
