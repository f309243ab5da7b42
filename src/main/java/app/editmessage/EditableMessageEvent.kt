/*
 * Actions the editing screen sends to the store's onEvent; only ChangeText carries data.
 */
package app.editmessage

sealed interface EditableMessageEvent {
    data class ChangeText(
        val value: String
    ) : EditableMessageEvent
    data object Cancel : EditableMessageEvent
    data object Save : EditableMessageEvent
    data object Restore : EditableMessageEvent
}
