package app.chat.factory

import app.editmessage.EditableMessageComponent
import app.root.config.MessageOptions
import app.root.config.MessageListener
import com.arkivanov.decompose.ComponentContext

/**
 * Builds the component for one chat message; sender and listener are passed
 * through unchanged.
 */
interface ChatComponentFactory {
    fun createChatComponent(
        componentContext: ComponentContext,
        id: Long,
        messageText: String,
        sender: MessageOptions,
        listener: MessageListener,

    ):EditableMessageComponent
}
