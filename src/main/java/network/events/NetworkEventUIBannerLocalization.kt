/*
 * Title and body text for one banner localization; neither has a default, so decoding fails when
 * either is missing.
 */
package network.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.network.model.events.NetworkEventUIBannerLocalization")
data class NetworkEventUIBannerLocalization(
    val body: String,
    val title: String
)
