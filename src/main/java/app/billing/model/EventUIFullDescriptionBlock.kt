/*
 * One content block of the full description, with title, body and image URL strings.
 */
package app.billing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.model.EventUIFullDescriptionBlock")
data class EventUIFullDescriptionBlock(
    val title: String,
    val body: String,
    val imageUrl: String,
)
