/*
 * Updates the text of the first message whose id matches, by applying UpdateItemContentReducer at
 * that index.
 */
package app.chat.action

import app.billing.model.Message
import app.messenger2.UiMessenger
import app.util3.StateSourceFactory

public class UpdateItemTextById(
    private val itemId: Long,
    private val newText: String,
    private val component: MessengerComponent,
) : (UiMessenger) -> UiMessenger {

    override fun invoke(currentState: UiMessenger): UiMessenger {
        val messages = currentState.messages
        val index = messages.indexOfFirst { it.id == itemId }
        // A missing id gives index -1, getOrNull then yields null, and the state comes back
        // unchanged; a match that is not a list entry is handled the same way.
        val item = messages.getOrNull(index) as? Message.ListItemEntry
        return if (item != null) {
            currentState.copy(
                messages = StateSourceFactory.replaceAt(
                    messages,
                    index,
                    UpdateItemContentReducer(item, newText, component),
                ),
            )
        } else {
            currentState
        }
    }
}
