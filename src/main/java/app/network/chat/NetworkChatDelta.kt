package app.network.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The text a streamed chunk adds; content is absent in chunks that carry no text (e.g. the last).
 */
@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.network.model.chat.NetworkChatDelta")
data class NetworkChatDelta(
    val content: String? = null
)
