package network.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The event's main screen as the server sends it: colours, one image and its texts per language
 * code.
 */
@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.network.model.events.NetworkEventUIMainScreen")
data class NetworkEventUIMainScreen(
    @SerialName("text_color")
    val textColor: String,
    @SerialName("background_color")
    val backgroundColor: String,
    @SerialName("image_url")
    val imageUrl: String,
    val localizations: Map<String, NetworkEventLocalization>,
)
