package app.billing.model

import io.islandtime.Instant
import io.islandtime.clock.now
import kotlinx.serialization.Serializable

/**
 * The stored usage statistics (UserStatisticsSerializer's DataStore value); TopicAccessFlow
 * completes them into [UserStatistics].
 */
@Serializable
data class UserStatistics2(
    val generationsCount: Long,
    val subscriptionEnded: Boolean = false,
    val appInstallationDate: String = Instant.now().toString(),
    val shownTypePromotionHoliday: Boolean = false,
    val shownTypePromotionSpecialOffer: Boolean = false,
)
