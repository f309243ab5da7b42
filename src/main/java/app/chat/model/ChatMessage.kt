/*
 * Maps the chat state's messages to the four bubble kinds the screen draws. of is the single path
 * from Message to Content, and its when names each Message kind it maps.
 */
package app.chat.model

import app.billing.model.Message

/**
 * A chat message as the chat screen draws it: each [Message] of the chat's state is one of the
 * four kinds of [Content], each with its own bubble.
 */
sealed interface ChatMessage {
    /**
     * Carried over unchanged from the Message.
     */
    val id: Long

    sealed interface Content : ChatMessage {
        /** What the user sent, sent or not yet answered. */
        data class User(override val id: Long, val text: String) : Content

        /** A finished reply; the topic's opening text is shown as one too. */
        data class Assistant(override val id: Long, val content: String) : Content

        /** A reply stopped by the user, which can be resumed. */
        data class Interrupted(override val id: Long, val text: String) : Content

        /** A reply still streaming in; empty while the first segment is awaited. */
        data class Generating(override val id: Long, val text: String) : Content
    }

    companion object {
        /**
         * Three kinds collapse into Assistant: plain replies, regeneratable replies and the task
         * placeholder. Loading becomes Generating with empty text, so the screen draws waiting and
         * streaming the same way.
         */
        fun of(message: Message): Content = when (message) {
            is Message.User -> Content.User(message.id, message.text)
            is Message.Tweety.Default -> Content.Assistant(message.id, message.text)
            is Message.Tweety.Regeneratable -> Content.Assistant(message.id, message.text)
            is Message.TaskPlaceholder -> Content.Assistant(message.id, message.text)
            is Message.Tweety.InProgressPaused -> Content.Interrupted(message.id, message.text)
            is Message.Tweety.InProgress -> Content.Generating(message.id, message.text)
            is Message.Tweety.Loading -> Content.Generating(message.id, "")
        }
    }
}
