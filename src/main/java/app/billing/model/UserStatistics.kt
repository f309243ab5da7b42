/*
 * Records per-user premium state, usage counts and install metadata as a serializable value, and
 * derives appLifetimeDays from the stored install instant at construction.
 */
package app.billing.model

import io.islandtime.Instant
import io.islandtime.clock.now
import io.islandtime.measures.durationBetween
import io.islandtime.toInstant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * appInstallationDate must be parseable by toInstant; whole days are truncated, so an install 2
 * days 23 hours ago gives 2, and the default gives 0.
 */
@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.model.UserStatistics")
data class UserStatistics (
    val isPremium: Boolean = false,
    val historiesCount: Long = 0,
    val generationsCount: Long = 0,
    val subscriptionEnded: Boolean = false,
    val appInstallationDate: String = Instant.now().toString(),
    val shownTypePromotionHoliday: Boolean = false,
    val shownTypePromotionSpecialOffer: Boolean = false,
    val countryCode: String = "", // значение по умолчанию
    val appVersion: String = ""

) {
    /**
     * Passes the same values as the defaults.
     */
    constructor(): this(false,0, 0, false,  Instant.now().toString(), false, false, "", "")

    // Whole days since installation; serialized, recomputed when absent
    val appLifetimeDays: Long =
        durationBetween(appInstallationDate.toInstant(), Instant.now())
            .inWholeDays
            .value
}
