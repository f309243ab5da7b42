/*
 * Holds the messenger screen's state as one immutable serializable value and derives display flags
 * from its messages and tones in the constructor, so every copy recomputes them.
 */
package app.messenger2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.billing.model.Message
import app.billing.model.Message.Tweety
import app.billing.model.Message.User
import network.state.isPlaceholderState

@Serializable
@SerialName("com.example.sydetro.tweety.system.feature.messenger.model.UIMessenger")
data class UiMessenger(
    val chatId: Long?,
    val topicId: Long?,
    val messageText: String,
    val messages: List<Message>,
    val title: UIMessengerTitle,
    val isToneExpanded: Boolean,
    val tones: List<UITone>,
    val isToneSelectorVisible: Boolean,
    val isUserPremium: Boolean,
    val isOnline: Boolean,
    val isInternetErrorShown: Boolean,
    val topicSystemMessage: String,
    val isReadOnlyMode: Boolean,
    val isLoading: Boolean,
    val messageReport: UIMessageReport,
) {
    val tweetyMessages: List<Tweety> = messages.filterIsInstance<Tweety>()

    val lastTweetyMessage: Tweety? = tweetyMessages.lastOrNull()

    val lastUserMessage: User? = messages.filterIsInstance<User>().lastOrNull()

    /**
     * True while any message is a placeholder or a Tweety.Loading; a paused reply is tracked
     * separately below.
     */
    val isInProgress: Boolean = messages.any {
        it.isPlaceholderState() || it is Tweety.Loading
    }

    val isAnyTweetyMessagePaused: Boolean = messages.any {
        it is Tweety.InProgressPaused
    }

    // Stop while a reply is pending; otherwise sending needs non-blank text.
    val sendButtonState = if (messages.any { it.isPlaceholderState() || it is Tweety.Loading }) {
        SendButtonState.STOP
    } else if (messageText.isBlank() || isInProgress) {
        // Reached only when no reply is pending, so a text of only spaces gives INACTIVE.
        SendButtonState.INACTIVE
    } else {
        SendButtonState.ACTIVE
    }

    val selectedMessageTone: UITone? = tones.firstOrNull { it.isSelected }

    /**
     * An empty list gives -1, so nextMessageId starts at 0; a last id of 7 gives 8.
     */
    val lastMessageId = messages.lastOrNull()?.id ?: -1L

    val nextMessageId = lastMessageId + 1L

    val isMessageReportMode = messageReport != UIMessageReport.None

    /**
     * The space is always inserted: with no selected tone, a topic message "Hi" becomes "Hi " with
     * a trailing space.
     */
    val systemMessage = topicSystemMessage + " " + (selectedMessageTone?.systemMessage ?: "")
}
