/*
 * Selects the tone with the given id and clears the selection on every other tone. A premium tone
 * instead cancels the selection, reports a locked pick and leaves the state unchanged.
 */
package app.chat.action

import app.messenger2.UiMessenger

public class ToggleSelectionReducer(
    private val itemId: Long,
    private val component: MessengerComponent,
) : (UiMessenger) -> UiMessenger {

    override fun invoke(currentState: UiMessenger): UiMessenger {
        val options = currentState.tones
        // An id that matches no tone also leaves the state unchanged.
        val selected = options.firstOrNull { it.id == itemId }
        if (selected != null) {
            if (selected.isPremium) {
                component.cancelSelection()
                component.onLockedSelected()
            } else {
                return currentState.copy(tones = options.map { it.copy(isSelected = it.id == itemId) })
            }
        }
        return currentState
    }
}
