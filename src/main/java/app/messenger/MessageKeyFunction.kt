package app.messenger

import app.billing.model.Message

// Uses the message id as the stable key of each list item.
class MessageKeyFunction : Function2<Int, Message, Any> {
    /**
     * The index is ignored. Ids must be unique within the list, since a lazy list rejects
     * duplicate keys.
     */
    override fun invoke(
        index: Int,
        message: Message
    ): Any {
        return (message as Message).id
    }
}
