/*
 * Serializable model of an event's UI, split into a banner, a main screen and a full description.
 * The snake_case JSON keys main_screen and full_description map to camelCase properties.
 */
package network.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.network.model.events.NetworkEventUI")
data class NetworkEventUI(
    val banner: NetworkEventUIBanner,
    @SerialName("main_screen")
    val mainScreen: NetworkEventUIMainScreen,
    @SerialName("full_description")
    val fullDescription: NetworkEventUIFullDescription,
)
