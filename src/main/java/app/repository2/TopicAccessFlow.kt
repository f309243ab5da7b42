package app.repository2

import app.billing.model.Subscription
import app.billing.model.UserStatistics
import app.billing.model.UserStatistics2
import kotlinx.coroutines.flow.Flow as CombinedFlow
import app.premium.PremiumSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that transforms subscription data into user statistics.
 *
 * Combines purchase state, subscriptions, and premium status with installation
 * date and generation counts to emit UserStatistics.
 *
 * @property source Flow providing Triple of UserStatistics2, Subscription list, and isPremium flag.
 * @property config Provides default country code.
 * @property repository Provides user ID.
 *
 * @see UserStatistics
 * @see Subscription
 */
class TopicAccessFlow(
    private val source: CombinedFlow<Triple<UserStatistics2, List<Subscription>, Boolean>>,
    private val config: PremiumSource,
    private val repository: DefaultUserDataRepository
): Flow<UserStatistics> {

    /**
     * Collects combined data and emits UserStatistics.
     *
     * @param collector The downstream collector.
     */
    override suspend fun collect(collector: FlowCollector<UserStatistics>) {
        source.collect(object : FlowCollector<Triple<UserStatistics2, List<Subscription>, Boolean>> {
            override suspend fun emit(value: Triple<UserStatistics2, List<Subscription>, Boolean>) {
                // The three values are the components of value itself, unchanged.
                val (userStatistics2, subscriptions, isPremium) = 
                    Triple(value.first, value.second, value.third)
                // The arguments are positional, so their order must match the UserStatistics
                // constructor.
                val userStatistics = UserStatistics(
                    isPremium,
                    subscriptions.size.toLong(),
                    userStatistics2.generationsCount,
                    userStatistics2.subscriptionEnded,
                    userStatistics2.appInstallationDate,
                    userStatistics2.shownTypePromotionHoliday,
                    userStatistics2.shownTypePromotionSpecialOffer,
                    config.defaultCountry,
                    repository.tag
                )
                // Exactly one UserStatistics is emitted for each upstream triple.
                collector.emit(userStatistics)
            }
        })
    }
}
