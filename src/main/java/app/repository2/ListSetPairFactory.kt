/*
 * Bundles a subscription list and a set of Strings into a Pair, list first.
 */
package app.repository2

import app.billing.model.Subscription

internal object ListSetPairFactory {
    suspend operator fun invoke(
            subs: List<Subscription>, allSubscriptions: Set<String>
    ): Pair<List<Subscription>, Set<String>> = Pair(subs, allSubscriptions)

}
