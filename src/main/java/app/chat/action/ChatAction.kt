/*
 * A closed set of chat intents that dispatch matches exhaustively. The data classes carry the id,
 * text or callback their handler needs, and the objects carry nothing.
 */
package app.chat.action

/**
 * Every user intent the chat screen sends to its view model through dispatch.
 */
sealed interface ChatAction {
    data class ChangeMessageInput(val value: String) : ChatAction
    data class AppendMessageInput(val value: String) : ChatAction
    data object BackAction : ChatAction
    data object ShowToneSelectorAction : ChatAction
    data object HideToneSelectorAction : ChatAction
    data class SelectToneAction(val toneId: Long) : ChatAction
    data object ShowAdCounterAction : ChatAction
    /**
     * The send button: it sends the typed text or stops the running reply.
     */
    data object ActionObject : ChatAction
    data object RegenerateAction : ChatAction
    /**
     * Handled exactly like RegenerateAction.
     */
    data object ResumeGenerationAction : ChatAction
    data class NavigateToEditMessageAction(val messageId: Long) : ChatAction
    data object DismissInternetErrorAction : ChatAction
    data object DisableExpandToneAction : ChatAction
    /**
     * The callback stays registered for the component's life and runs before every later close of
     * the tone selector.
     */
    data class AddOnBeforeTonesSelectorCloseCallbackAction(val callback: () -> Unit) : ChatAction
    data class ShowMessageReportAction(val messageId: Long) : ChatAction
    data object HideMessageReportAction : ChatAction
    /**
     * Changes the state only while a report is open.
     */
    data class SelectMessageReportTypeAction(val type: MessageItem.ReportType) : ChatAction
    data object SendMessageReportAction : ChatAction
}
