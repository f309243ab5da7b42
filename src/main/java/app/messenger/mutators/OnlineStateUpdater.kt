/*
 * A reducer that copies the previous state, replacing only isOnline with the captured flag.
 */
package app.messenger.mutators

import app.messenger2.UiMessenger

/**
 * Sets the chat's online flag.
 */
class OnlineStateUpdater(
    private val isOnline: Boolean
) : (UiMessenger) -> UiMessenger {
    override fun invoke(prev: UiMessenger): UiMessenger = prev.copy(isOnline = isOnline)
}
