/*
 * A UI observes state through a Decompose Value and calls dismiss to leave.
 */
package contacts3

import com.arkivanov.decompose.value.Value
import contacts2.ContactsUIState

/** The contact-the-developers sheet: the links it shows, and leaving it. */
interface ContactsComponent {
    val state: Value<ContactsUIState>

    fun dismiss()
}
