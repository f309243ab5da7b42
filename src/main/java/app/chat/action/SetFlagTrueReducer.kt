/*
 * Returns a copy of the messenger state with its flag set to true.
 */
package app.chat.action

import app.messenger2.UiMessenger

public class SetFlagTrueReducer : (UiMessenger) -> UiMessenger {

    override fun invoke(currentState: UiMessenger): UiMessenger {
        return currentState.copy(flag = true)
    }
}
