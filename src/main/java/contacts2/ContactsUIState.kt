/*
 * Serializable immutable value holding a Telegram URL, an Instagram URL and an email address.
 */
package contacts2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name stays fixed even if this class is renamed or moved.
 */
@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.feature.contacts.model.ContactsUIState")
data class ContactsUIState(
    val telegramURL: String,
    val instagramURL: String,
    val emailAddress: String
)
