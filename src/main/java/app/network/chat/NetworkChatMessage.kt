package app.network.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One message of the conversation sent to the server: who wrote it ("system", "user") and its
 * text.
 */
@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.network.model.chat.NetworkChatMessage")
data class NetworkChatMessage(
    val role: String,
    val content: String
)
