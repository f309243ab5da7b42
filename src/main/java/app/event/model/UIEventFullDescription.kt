package app.event.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Полное описание события
 */
@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.feature.event.model.UIEventFullDescription")
data class UIEventFullDescription(
    val textColor: String,
    val backgroundColor: String,
    val linkColor: String,
    val dividerImageUrl: String,
    val blocks: List<UIEventBlock>
)
