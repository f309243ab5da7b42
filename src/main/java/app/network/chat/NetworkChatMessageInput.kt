package app.network.chat

import kotlinx.serialization.Serializable

/**
 * Has no properties, so it serializes as an empty JSON object.
 */
@Serializable
internal class NetworkChatMessageInput
