package adcounter

import kotlinx.serialization.Serializable

/**
 * The free-generation counter's state: [Default] until user data and the premium flag have both
 * arrived, then [Loaded]. Saved across recreation by the counter component.
 */
@Serializable
sealed interface AdCounterState {
    @Serializable
    data object Default : AdCounterState

    @Serializable
    data class Loaded(val data: AdCounterData) : AdCounterState
}

/**
 * The free generations left and whether the user is premium. The paywall is due once a
 * non-premium user has none left (the rule `UserDataRepository.useFreeAttempt` enforces).
 */
@Serializable
data class AdCounterData(val adCount: Int, val isPremium: Boolean) {
    val showPaywall: Boolean get() = !isPremium && adCount <= 0
}
