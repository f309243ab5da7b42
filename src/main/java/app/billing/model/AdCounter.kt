/*
 * A serializable pair of count and premium flag. showPaywall is derived rather than stored, so it
 * always agrees with unlimited.
 */
package app.billing.model

import kotlinx.serialization.Serializable

/**
 * The free generations left ([count]) and whether the user writes without limit ([unlimited]: the
 * premium flag). A user without limit has no generations to win back by an ad: the counter's
 * onward button then only closes the sheet ([showPaywall], the counter's "dismiss" branch); a
 * limited user, with attempts left or none (`UserDataRepository.useFreeAttempt` refuses at zero),
 * goes on to the ad that tops them up.
 */
@Serializable
data class AdCounter(val count: Int, val unlimited: Boolean) {
    /**
     * Recomputed on every read. For example, AdCounter(3, true) gives true and AdCounter(0, false)
     * gives false.
     */
    val showPaywall: Boolean get() = unlimited
}
