/*
 * Bundles a subscription list and a Boolean flag into a Pair, list first.
 */
package app.repository2

import app.billing.model.Subscription

internal object ListBooleanPairFactory {
    suspend operator fun invoke(
            subs: List<Subscription>, hasSubscriptions: Boolean
    ): Pair<List<Subscription>, Boolean> = Pair(subs, hasSubscriptions)
}
