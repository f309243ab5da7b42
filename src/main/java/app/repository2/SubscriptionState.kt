/*
 * Subscription list load result: in progress, loaded with its list, or failed with a cause.
 */
package app.repository2

import app.billing.model.Subscription

sealed interface SubscriptionState {
    data object Loading : SubscriptionState
    data class Loaded(val value: List<Subscription>) : SubscriptionState
    data class Failed(val cause: Throwable) : SubscriptionState
}
