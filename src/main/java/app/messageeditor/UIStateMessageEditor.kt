/*
 * Serializable UI state for editing one message, with two flags computed from its texts.
 */
package app.messageeditor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.sydetro.tweety.system.feature.messageeditor.model.UIStateMessageEditor")
data class UIStateMessageEditor(
    val messageId: Long,
    val originalMessage: String,
    val editedMessage: String,
) {
    /**
     * For example, original "hi" and edited "hi" give false.
     */
    val isResettable: Boolean = originalMessage != editedMessage
    /**
     * Whitespace-only text such as "  " gives false.
     */
    val isSaveable: Boolean = editedMessage.isNotBlank()
}
