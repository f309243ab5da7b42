package app.chat.action

/**
 * Asks the chat to open the content calendar editor with the message of this id.
 */
data class PelteTroEditor(val messageId: Long) : ChatAction
