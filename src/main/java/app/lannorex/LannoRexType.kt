/*
 * Either opened until an end time, or still needing an ad watch.
 */
package app.lannorex

import kotlinx.serialization.Serializable

@Serializable
sealed interface LannoRexType {
	@Serializable
	data class Opened(val endTime: String) : LannoRexType
	@Serializable
	data object NeedAdvertisement : LannoRexType
}
