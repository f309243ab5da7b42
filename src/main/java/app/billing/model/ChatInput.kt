package app.billing.model

/**
 * What one generation sends: the system message of the topic and tone, and the user's prompt.
 */
data class ChatInput(
    val systemMessage: String,
    val userMessage: String,
)
