/*
 * Holds one serializable conversation: an id, an optional title and topic, a system message, date
 * text and its messages.
 */
package app.billing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.model.History")
data class History(
    val id: Long,
    val title: String?,
    val systemMessage: String,
    val topicId: Long?,
    val date: String,
    val messages: List<Message>,
)
