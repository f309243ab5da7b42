package app.billing.model

import kotlinx.serialization.Serializable

/**
 * The free generations left ([count]) and whether the user writes without limit ([unlimited]: the
 * premium flag). The paywall is due once a limited user has none left (the rule
 * `UserDataRepository.useFreeAttempt` enforces).
 */
@Serializable
data class AdCounter(val count: Int, val unlimited: Boolean) {
    val showPaywall: Boolean get() = !unlimited && count <= 0
}
