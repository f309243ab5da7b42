package contacts

import app.billing.model.Contacts
import mutator.InitialState
import statemutation.StateActions

class ContactsUIMutatorSuspend {
    suspend operator fun invoke(mutatorState: InitialState, contacts: Contacts) {
        // Mode 0 replaces the whole contacts UI state with the given contacts.
        StateActions.update(mutatorState, ContactsUIStateLambda(contacts, 0))
    }
}
