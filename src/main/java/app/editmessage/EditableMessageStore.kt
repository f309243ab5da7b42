/*
 * A read-only observable editing state plus one entry point for every editing event.
 */
package app.editmessage

import app.editmessage.model.EditableMessageState
import com.arkivanov.decompose.value.Value

interface EditableMessageStore {
    val state: Value<EditableMessageState>

    fun onEvent(
        event: EditableMessageEvent
    )
}
