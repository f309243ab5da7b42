/*
 * Extension that sends the ContactsEvent object to a ContactsComponent.
 */
package app.ui.screens

import contacts3.ContactsComponent
import app.contacts3.ContactsEvent

fun ContactsComponent.sendContactsEvent() {
    onEvent(ContactsEvent)
}
