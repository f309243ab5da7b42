/*
 * Packs its three arguments unchanged into a Triple in argument order, serving as the transform
 * DefaultUserDataRepository passes to combine.
 */
package app.repository2

import app.billing.model.Subscription
import app.billing.model.UserStatistics2

object TripleFactory : suspend (UserStatistics2, List<Subscription>, Boolean) -> Triple<UserStatistics2, List<Subscription>, Boolean> {
    override suspend fun invoke(
        user: UserStatistics2,
        subscriptions: List<Subscription>,
        premium: Boolean
    ): Triple<UserStatistics2, List<Subscription>, Boolean> =
        Triple(user, subscriptions, premium)
}
