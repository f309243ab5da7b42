package app.network.chat

/**
 * A stream emits SuccessfulRequest or ErrorRequest first, then zero or more Success chunks.
 */
internal sealed class NetworkChatResult {
    object SuccessfulRequest : NetworkChatResult()
    object ErrorRequest : NetworkChatResult()
    data class Success(val response:NetworkChatResponse) : NetworkChatResult()
}
