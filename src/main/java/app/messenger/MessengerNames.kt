/*
 * Read-only aliases over MessengerViewModel, UiMessenger and UITone; every one except adState
 * returns the stored value itself.
 */
package app.messenger

import app.ads.AdState
import app.chat.action.MessengerViewModel
import app.messenger2.UITone
import app.messenger2.UiMessenger
import app.state.InitialState
import com.arkivanov.decompose.value.Value
import com.arkivanov.decompose.value.operator.map

/** The chat's state and its ad counter's state under the names the chat screen reads. */
val MessengerViewModel.state: InitialState<UiMessenger> get() = firstPanel

/**
 * This is a getter, so each read builds a new Value that maps every value of secondPanel through
 * AdState.of; keep the result rather than reading the property repeatedly.
 */
val MessengerViewModel.adState: Value<AdState> get() = secondPanel.map(AdState::of)

val UiMessenger.messageInput: String get() = messageText

val UiMessenger.expandTone: Boolean get() = isToneExpanded

val UiMessenger.showInternetError: Boolean get() = isInternetErrorShown

val UiMessenger.isGenerating: Boolean get() = isInProgress

val UiMessenger.isMessageReportVisible: Boolean get() = isMessageReportMode

val UITone.title: String get() = text
