/*
 * Extension functions that give the chat screen one named call per ChatAction. Each builds its
 * action and hands it to dispatch, so all the logic stays in the view model. Screens can use these
 * names instead of building actions themselves.
 */
package app.chat.messaging

import app.chat.action.ChatAction
import app.chat.action.MessageItem
import app.chat.action.MessengerViewModel
import app.chat.action.PelteTroEditor

/** The chat screen's callbacks: each dispatches its action to the chat's view model. */
fun MessengerViewModel.changeMessageInput(value: String) = dispatch(ChatAction.ChangeMessageInput(value))

/**
 * Appends the text to the input, unlike changeMessageInput, which replaces it.
 */
fun MessengerViewModel.appendMessageInput(value: String) = dispatch(ChatAction.AppendMessageInput(value))

fun MessengerViewModel.back() = dispatch(ChatAction.BackAction)

fun MessengerViewModel.showToneSelector() = dispatch(ChatAction.ShowToneSelectorAction)

fun MessengerViewModel.hideToneSelector() = dispatch(ChatAction.HideToneSelectorAction)

fun MessengerViewModel.selectTone(toneId: Long) = dispatch(ChatAction.SelectToneAction(toneId))

fun MessengerViewModel.showAdCounter() = dispatch(ChatAction.ShowAdCounterAction)

/**
 * The send button: depending on the send button state, it sends the typed prompt or stops the
 * reply.
 */
fun MessengerViewModel.action() = dispatch(ChatAction.ActionObject)

fun MessengerViewModel.regenerate() = dispatch(ChatAction.RegenerateAction)

/**
 * Resuming works like regenerate: it drops what follows the last user message and asks again.
 */
fun MessengerViewModel.resumeGeneration() = dispatch(ChatAction.ResumeGenerationAction)

fun MessengerViewModel.editMessage(messageId: Long) = dispatch(ChatAction.NavigateToEditMessageAction(messageId))

fun MessengerViewModel.dismissInternetError() = dispatch(ChatAction.DismissInternetErrorAction)

fun MessengerViewModel.disableExpandTone() = dispatch(ChatAction.DisableExpandToneAction)

/**
 * The callback is kept and runs before every later close of the tone selector.
 */
fun MessengerViewModel.addOnBeforeToneSelectorClose(callback: () -> Unit) =
    dispatch(ChatAction.AddOnBeforeTonesSelectorCloseCallbackAction(callback))

/**
 * PelteTroEditor is a ChatAction declared in its own file.
 */
fun MessengerViewModel.navigateToPelteTroEditor(messageId: Long) = dispatch(PelteTroEditor(messageId))

fun MessengerViewModel.showMessageReport(messageId: Long) = dispatch(ChatAction.ShowMessageReportAction(messageId))

fun MessengerViewModel.hideMessageReport() = dispatch(ChatAction.HideMessageReportAction)

fun MessengerViewModel.selectMessageReportType(type: MessageItem.ReportType) =
    dispatch(ChatAction.SelectMessageReportTypeAction(type))

/**
 * The component closes the report sheet after sending.
 */
fun MessengerViewModel.sendMessageReport() = dispatch(ChatAction.SendMessageReportAction)
