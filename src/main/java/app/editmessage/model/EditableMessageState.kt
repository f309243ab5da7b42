/*
 * Serializable state of the message editor, with the save and restore visibility derived from it.
 */
package app.editmessage.model

import kotlinx.serialization.Serializable

/**
 * The edit screen's state: the text being typed, the sent text it started from, and the id of the
 * message being edited. isEdited is true while the two texts differ.
 */
@Serializable
data class EditableMessageState(
    val text: String,
    val editableText: String,
    val id: Long?,
    val isEdited: Boolean = false,
) {
    /** A whitespace-only text cannot be saved. */
    val isSaveVisible: Boolean get() = text.isNotBlank()
    /**
     * Restore follows the stored isEdited flag rather than comparing the texts, so every text
     * change must copy isEdited along with it.
     */
    val isRestoreVisible: Boolean get() = isEdited
}
