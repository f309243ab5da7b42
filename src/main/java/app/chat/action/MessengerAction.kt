package app.chat.action

/**
 * What the root hands back to an open chat from another screen.
 */
sealed interface MessengerAction {
    /** The message editor saved a new text for the user message with this id. */
    data class EditMessageAction(val messageId: Long?, val messageText: String) : MessengerAction
}
