/*
 * Each class is a state transform for one step of a reply: given a UiMessenger it returns a copy
 * with the messages rebuilt, matching by id and type and leaving all other messages as they were.
 */
package actions

import app.billing.model.Message
import app.messenger2.UiMessenger
import app.state.InitialState

/** Puts a loading reply after the last message while the answer is requested. */
class ShowGenerating : (UiMessenger) -> UiMessenger {
    /**
     * The loading reply takes state.nextMessageId, which later steps must pass as replyId to find
     * it.
     */
    override fun invoke(state: UiMessenger): UiMessenger =
        state.copy(messages = state.messages + Message.Tweety.Loading(state.nextMessageId))
}

/** Adds one streamed segment to the reply: the loading reply becomes an in-progress one. */
class AppendSegment(
    private val replyId: Long,
    private val text: String,
) : (UiMessenger) -> UiMessenger {
    override fun invoke(state: UiMessenger): UiMessenger = state.copy(
        messages = state.messages.map { message ->
            when {
                message.id != replyId -> message
                message is Message.Tweety.Loading -> Message.Tweety.InProgress(replyId, text)
                // Segments accumulate: Loading, then "Hel" and "lo", gives InProgress with
                // "Hello".
                message is Message.Tweety.InProgress -> Message.Tweety.InProgress(replyId, message.text + text)
                else -> message
            }
        }
    )
}

/**
 * Ends the reply: it becomes the one reply that can be regenerated, the earlier one turns plain,
 * and the prompt it answers stands as sent.
 */
class FinishGeneration(
    private val replyId: Long,
    private val userMessageId: Long,
) : (UiMessenger) -> UiMessenger {
    override fun invoke(state: UiMessenger): UiMessenger = state.copy(
        messages = state.messages.map { message ->
            when {
                message.id == replyId && message is Message.Tweety.InProgress ->
                    Message.Tweety.Regeneratable(replyId, message.text)
                // A reply that received no segment still finishes, with empty text.
                message.id == replyId && message is Message.Tweety.Loading ->
                    Message.Tweety.Regeneratable(replyId, "")
                // Branches are tried in order, so the just-finished reply is caught above and only
                // other Regeneratable replies become Default.
                message is Message.Tweety.Regeneratable -> Message.Tweety.Default(message.id, message.text)
                // A prompt marked NetworkError by an earlier failure becomes Default once a reply
                // to it finishes.
                message.id == userMessageId && message is Message.User.NetworkError ->
                    Message.User.Default(message.id, message.text)
                else -> message
            }
        }
    )
}

/**
 * A failed generation drops the unfinished reply and marks its prompt as not answered, so it can
 * be sent again. The store is the one being updated.
 */
class ReportFailure(
    private val store: InitialState<UiMessenger>,
    private val replyId: Long,
    private val userMessageId: Long,
) : (UiMessenger) -> UiMessenger {
    override fun invoke(state: UiMessenger): UiMessenger = state.copy(
        messages = state.messages.mapNotNull { message ->
            when {
                // Returning null drops the message, so an unfinished reply disappears while a
                // finished one with that id stays.
                message.id == replyId && (message is Message.Tweety.Loading || message is Message.Tweety.InProgress) -> null
                // Only a Default prompt is marked; one already NetworkError is left as it is.
                message.id == userMessageId && message is Message.User.Default ->
                    Message.User.NetworkError(message.id, message.text)
                else -> message
            }
        }
    )
}
