package app.chat.action

import app.state.InitialState

/**
 * Two initial panel states plus a single ChatAction listener.
 */
interface MessengerViewModel {
    val firstPanel: InitialState
    val secondPanel: InitialState

    fun setListener(listener: ChatAction)
}
