/*
 * Serializable sheet state: template id, its open type and ad-loading flag.
 */
package app.lannorex

import kotlinx.serialization.Serializable

@Serializable
internal data class LannoRexUIState(
	val templateId: Long,
	val type: LannoRexType,
	val isLoading: Boolean,
)
