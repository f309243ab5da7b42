package network.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The event's full description as the server sends it: up to ten blocks, each an image here and a
 * title and body in every localization; a slot left out is null.
 */
@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.network.model.events.NetworkEventUIFullDescription")
data class NetworkEventUIFullDescription(
    @SerialName("text_color")
    val textColor: String,
    @SerialName("background_color")
    val backgroundColor: String,
    @SerialName("image_url_delimiter")
    val imageUrlDelimiter: String,
    @SerialName("link_color")
    val linkColor: String,
    val localizations: Map<String, NetworkEventUIFullDescriptionLocalization>,
    @SerialName("image_url_1")
    val imageUrl1: String? = null,
    @SerialName("image_url_2")
    val imageUrl2: String? = null,
    @SerialName("image_url_3")
    val imageUrl3: String? = null,
    @SerialName("image_url_4")
    val imageUrl4: String? = null,
    @SerialName("image_url_5")
    val imageUrl5: String? = null,
    @SerialName("image_url_6")
    val imageUrl6: String? = null,
    @SerialName("image_url_7")
    val imageUrl7: String? = null,
    @SerialName("image_url_8")
    val imageUrl8: String? = null,
    @SerialName("image_url_9")
    val imageUrl9: String? = null,
    @SerialName("image_url_10")
    val imageUrl10: String? = null,
)
