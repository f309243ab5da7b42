/*
 * Returns one fixed Contacts for either premium state, filling only the email and telegram fields
 * and leaving every other Contacts field at its default.
 */
package app.premium

import app.billing.model.Contacts

/**
 * The developers' contacts the premium managers hand on, the same for free and premium users
 * (placeholders, like Contacts' default Instagram link).
 */
class DefaultContactsFactory : ContactsFactory {
    override fun create(isPremium: Boolean): Contacts =
        Contacts(email = "support@example.apps", telegram = "https://t.me/example_apps")
}
