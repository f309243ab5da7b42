/*
 * Completion callback for stack navigation that ignores both stacks. It forwards the captured
 * message id and text as an edit action to the active contacts child, if there is one.
 */
package app.root.config

import app.chat.action.MessengerAction
import app.core.DefaultRootComponent
import app.core.RootComponent

class ErrorStackUpdater(
    private val store: DefaultRootComponent,
    private val messageId: Long?,
    private val messageText: String,
) : (List<RootComponentConfig>, List<RootComponentConfig>) -> Unit {
    override fun invoke(
        newStack: List<RootComponentConfig>,
        oldStack: List<RootComponentConfig>,
    ) {
        // The as? cast gives null when any other child is active, and the ?. call below is then
        // skipped.
        val contactsChild =
            store
                .rootChildStack
                .value
                .active
                .instance as? RootComponent.Child.ContactsChild

        val messengerComponent = contactsChild?.component

        messengerComponent?.setListener(
            MessengerAction.EditMessageAction(messageId = messageId, messageText = messageText),
        )
    }
}
