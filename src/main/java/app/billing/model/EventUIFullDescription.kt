/*
 * Full event description: text, background and link colors, an image URL delimiter and the ordered
 * content blocks.
 */
package app.billing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.model.EventUIFullDescription")
data class EventUIFullDescription(
    val textColor: String,
    val backgroundColor: String,
    val imageUrlDelimiter: String,
    val linkColor: String,
    val blocks: List<EventUIFullDescriptionBlock>
)
