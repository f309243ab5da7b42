package app.flow

import app.billing.model.ChatInput
import app.network.chat.NetworkChatMessage

/**
 * The system message first, then the user's prompt.
 */
fun ChatInput.toMessages(): List<NetworkChatMessage> = listOf(
    NetworkChatMessage(role = "system", content = systemMessage),
    NetworkChatMessage(role = "user", content = userMessage),
)
