/*
 * Serializable snapshot shown on the debug screen: two toggleable flags plus installation, usage
 * counts, country, premium and version details.
 */
package app.debug

import kotlinx.serialization.Serializable

@Serializable
data class DebugUIState(
    val shouldShowOnboarding: Boolean,
    val shouldShowExpandedTone: Boolean,
    val installationDate: String,
    val generationsCount: Long,
    val historiesCount: Long,
    val countryCode: String,
    val isPremium: Boolean,
    val appVersion: String,
)
