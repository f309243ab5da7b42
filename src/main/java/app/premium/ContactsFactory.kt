/*
 * A single-method interface, so any lambda taking the premium flag and returning Contacts can act
 * as the factory.
 */
package app.premium

import app.billing.model.Contacts

/** Gives the developers' contacts to show for a premium state (the premium managers map each state through it). */
fun interface ContactsFactory {
    fun create(isPremium: Boolean): Contacts
}
