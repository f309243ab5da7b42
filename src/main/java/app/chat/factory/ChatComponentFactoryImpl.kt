/*
 * Implements the chat component factory by building a new EditableMessageComponent on every call,
 * with no state kept between calls.
 */
package app.chat.factory

import app.editmessage.EditableMessageComponent
import app.root.config.MessageOptions
import app.root.config.MessageListener
import com.arkivanov.decompose.ComponentContext

class ChatComponentFactoryImpl: ChatComponentFactory {
    /**
     * The arguments are renamed on the way through: id becomes messageId, sender becomes onSubmit
     * and listener becomes onCancel.
     */
    override fun createChatComponent(
        componentContext: ComponentContext,
        id: Long,
        messageText: String,
        sender: MessageOptions,
        listener: MessageListener
    ): EditableMessageComponent =
        EditableMessageComponent(
            componentContext = componentContext ,
            messageId = id ,
            messageText = messageText ,
            onSubmit = sender ,
            onCancel = listener
        )
}
