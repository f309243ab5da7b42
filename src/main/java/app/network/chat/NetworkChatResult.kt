package app.network.chat

/**
 * A request outcome: a parsed response, a failed request, or success with no body.
 * A stream emits SuccessfulRequest or ErrorRequest first, then zero or more Success chunks.
 */
sealed interface NetworkChatResult {
    data object SuccessfulRequest : NetworkChatResult
    data object ErrorRequest : NetworkChatResult
    data class Success(val response:NetworkChatResponse) : NetworkChatResult
}
