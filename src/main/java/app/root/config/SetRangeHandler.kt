/*
 * Turns a chat id, a user id and an editing flag into a NavigateToMessenger action dispatched on
 * the root; both ids may be null.
 */
package app.root.config

import app.core.DefaultRootComponent
import app.core.RootAction

/** Action callback for opening the messenger */
class SetRangeHandler(
    private val store: DefaultRootComponent,
) : (Long?, Long?, Boolean) -> Unit {
    override fun invoke(
        chatId: Long?,
        userId: Long?,
        isEditing: Boolean,
    ) {
        store.dispatch(RootAction.NavigateToMessenger(chatId, userId, isEditing))
    }
}
