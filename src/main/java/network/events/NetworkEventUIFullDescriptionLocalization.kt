package network.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The titles and bodies of the full description's blocks in one language; a slot left out is null.
 */
@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.network.model.events.NetworkEventUIFullDescriptionLocalization")
data class NetworkEventUIFullDescriptionLocalization(
    @SerialName("title_1")
    val title1: String? = null,
    @SerialName("body_1")
    val body1: String? = null,
    @SerialName("title_2")
    val title2: String? = null,
    @SerialName("body_2")
    val body2: String? = null,
    @SerialName("title_3")
    val title3: String? = null,
    @SerialName("body_3")
    val body3: String? = null,
    @SerialName("title_4")
    val title4: String? = null,
    @SerialName("body_4")
    val body4: String? = null,
    @SerialName("title_5")
    val title5: String? = null,
    @SerialName("body_5")
    val body5: String? = null,
    @SerialName("title_6")
    val title6: String? = null,
    @SerialName("body_6")
    val body6: String? = null,
    @SerialName("title_7")
    val title7: String? = null,
    @SerialName("body_7")
    val body7: String? = null,
    @SerialName("title_8")
    val title8: String? = null,
    @SerialName("body_8")
    val body8: String? = null,
    @SerialName("title_9")
    val title9: String? = null,
    @SerialName("body_9")
    val body9: String? = null,
    @SerialName("title_10")
    val title10: String? = null,
    @SerialName("body_10")
    val body10: String? = null,
)
