package app.network.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One choice of a streamed chunk; delta holds the piece of text this chunk adds and may be absent.
 */
@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.network.model.chat.NetworkChatChoice")
data class NetworkChatChoice(
    val delta: NetworkChatDelta? = null
)
