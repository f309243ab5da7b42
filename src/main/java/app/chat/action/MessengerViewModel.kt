package app.chat.action

import app.messenger2.UiMessenger
import app.state.InitialState

/**
 * Two initial panel states plus a single ChatAction listener.
 */
interface MessengerViewModel {
    val firstPanel: InitialState<UiMessenger>
    val secondPanel: InitialState<*>

    fun dispatch(action: ChatAction)

    /** Takes what another screen hands back to the chat (the message editor's edited text). */
    fun setListener(action: MessengerAction)
}
