/*
 * Banner data: a gradient string map, an image URL read from the image_url key, and localized
 * texts keyed by string.
 */
package network.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.network.model.events.NetworkEventUIBanner")
data class NetworkEventUIBanner(
    val gradient: Map<String, String>,
    @SerialName("image_url")
    val imageUrl: String,
    val localizations: Map<String, NetworkEventUIBannerLocalization>
)
