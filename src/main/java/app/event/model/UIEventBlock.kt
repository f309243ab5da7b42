package app.event.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Блок контента события
 */
@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.feature.event.model.UIEventBlock")
data class UIEventBlock(
    val title: String,
    val body: String,
    val imageUrl: String
)
