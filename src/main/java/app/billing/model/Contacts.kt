/*
 * Serializable set of contact handles; the two-argument constructor supplies a fixed default for
 * the third field.
 */
package app.billing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding always goes through the primary constructor, so all three fields are required.
 */
@Serializable
@SerialName("com.example.sydetro.tweety.system.model.Contacts")
data class Contacts(val email: String, val telegram: String, val instagram: String) {
    // Falls back to the default Instagram profile link.
    constructor(email: String, telegram: String) : this(email, telegram, "https://www.instagram.com/example.apps")
}
