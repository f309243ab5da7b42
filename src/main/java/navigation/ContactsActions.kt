package navigation

import contacts3.ContactsComponent

/** Closes the contacts sheet. */
fun ContactsComponent.navigateBack() = dismiss()
