/*
 * Builds a message-editor configuration from the id and text. It navigates the root stack with
 * RemoveMessageFilter, which drops existing editors and appends this one last, and the completion
 * is ignored.
 */
package app.root.config

import app.core.DefaultRootComponent

/** Brings the message editor for the given message to the front */
class MessageSender(
    private val store: DefaultRootComponent,
) : (Long, String) -> Unit {
    override fun invoke(
        messageId: Long,
        messageText: String,
    ) {
        val cfg =
            RootComponentConfig.MessageEditor(
                messageId = messageId,
                messageText = messageText,
            )

        // For example, [A, Editor(1), B] becomes [A, B, Editor(messageId)].
        store.stackNavigator.navigate(
            transformer = RemoveMessageFilter(messageFilter = cfg),
            onComplete = IgnoreStackPair,
        )
    }
}
