package contacts

import app.billing.model.Contacts
import contacts2.ContactsUIState

// mode 0: builds the UI state from Contacts; any other mode runs the stored callback
class ContactsUIStateLambda(val data: Any, val mode: Int) : (Any?) -> Any {
  /**
   * The incoming state is ignored; the new state is built entirely from the Contacts in data.
   */
  fun invoke(it: ContactsUIState): ContactsUIState {
    val contacts = data as Contacts
    return ContactsUIState(contacts.telegram, contacts.instagram, contacts.email)
  }

  fun invoke(enabled: Boolean) {
    val lambda = data as () -> Unit
    lambda()
  }

  /**
   * Mode decides how both p1 and data are cast; a mismatch throws ClassCastException.
   */
  override fun invoke(p1: Any?): Any {
    when (mode) {
      0 -> return invoke(p1 as ContactsUIState)
      else -> return invoke(p1 as Boolean)
    }
  }
}
