/*
 * Holds per-user interface and onboarding state as a serializable value; every property has a
 * default except adCount, which callers and decoded input must supply.
 */
package app.billing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the encoded type name independent of this class's package.
 */
@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.model.UserData")
data class UserData(
    val shouldShowExpandedTone: Boolean = true,
    val shouldShowOnboarding: Boolean = true,
    val isFirstOpen: Boolean = true,
    val adCount: Int,
    val favoritesTopic: List<Long> = emptyList(),
    val shownEventIds: Set<String> = emptySet(),
    val temporalPremiumTemplateInfo: Set<PremiumTemplateInfo> = emptySet(),
    val bannerDisplayTimer: String? = null,
    val shouldShowPelteTroOverview: Boolean = true,
    val uiMode: Theme = Theme.LIGHT,
    val bannersOrder: List<Int> = listOf(1, 2, 3),
    val onboardingTimer: Long = 0,
)
