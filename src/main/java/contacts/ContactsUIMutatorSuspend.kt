/*
 * Replaces the contacts UI state with one built from the given Contacts, using
 * ContactsUIStateLambda in mode 0.
 */
package contacts

import app.billing.model.Contacts
import app.state.InitialState
import app.state.update
import contacts2.ContactsUIState

class ContactsUIMutatorSuspend {
    suspend operator fun invoke(mutatorState: InitialState<ContactsUIState>, contacts: Contacts) {
        mutatorState.update { ContactsUIStateLambda(contacts, 0).invoke(it) }
    }
}
