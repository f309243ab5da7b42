package app.network.chat

/**
 * A request outcome: a parsed response, a failed request, or success with no body.
 */
sealed interface NetworkChatResult {
    data class Data(
        val response: NetworkChatResponse
    ) : NetworkChatResult

    data object ErrorRequest : NetworkChatResult
    data object SuccessfulRequest : NetworkChatResult
}
