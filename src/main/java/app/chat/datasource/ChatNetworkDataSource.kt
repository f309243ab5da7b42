/*
 * Sends one chat request and returns a Flow of its result and the streamed reply chunks.
 */
package app.chat.datasource

import app.network.chat.NetworkChatMessageInput
import app.network.chat.NetworkChatResult
import kotlinx.coroutines.flow.Flow

/**
 * Sends the chat messages to the server and streams back the request outcome and the reply chunks.
 */
interface ChatNetworkDataSource {
    fun generateText(input: NetworkChatMessageInput): Flow<NetworkChatResult>
}
