/*
 * Holds the editing state of one message in a MutableValue, exposes it read-only through the store
 * interface, and turns events into state updates or calls to onSubmit and onCancel. On creation
 * the state is restored from the state keeper, and SavedStateSupplier hands the live value back at
 * save time, so an unsaved edit survives recreation. The system back action calls onCancel, just
 * as the Cancel event does.
 */
package app.editmessage

import app.editmessage.model.EditableMessageState
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.arkivanov.decompose.value.update
import com.arkivanov.essenty.backhandler.BackCallback
import kotlinx.serialization.serializer

class EditableMessageComponent(
    private val componentContext: ComponentContext,
    messageId: Long,
    messageText: String,
    private val onSubmit: (Long?, String) -> Unit,
    private val onCancel: () -> Unit
) : EditableMessageStore, ComponentContext by componentContext {

    private val stateSource: MutableValue<EditableMessageState>

    init {
        // Used only when nothing was saved under the key; its first two arguments both take
        // messageText.
        val default = EditableMessageState(messageText, messageText, messageId)
        // the saved state wins over the initial one when it exists
        stateSource = MutableValue(
            stateKeeper.consume(
                key = SAVED_STATE_KEY,
                strategy = serializer<EditableMessageState>()
            ) ?: default
        )

        // Registered under the same key that consume read, so the next restore gets whatever
        // stateSource holds at save time.
        stateKeeper.register(SAVED_STATE_KEY, serializer<EditableMessageState>(), SavedStateSupplier(stateSource))

        backHandler.register(
            BackCallback(onBack = onCancel)
        )
    }

    override val state: Value<EditableMessageState>
        get() = stateSource

    override fun onEvent(event: EditableMessageEvent) {
        // ChangeText compares against editableText, not the previous text. With editableText "Hi",
        // typing "Hi!" sets isEdited true, and deleting back to "Hi" sets it false again.
        when (event) {
            EditableMessageEvent.Cancel -> onCancel()
            is EditableMessageEvent.ChangeText -> stateSource.update { previousState ->
                previousState.copy(
                    text = event.value,
                    isEdited = previousState.editableText != event.value
                )
            }
            EditableMessageEvent.Restore -> stateSource.update { previousState ->
                previousState.copy(
                    text = previousState.editableText,
                    isEdited = false
                )
            }
            // Submits only when isEdited is true, so a Save with unchanged text calls nothing.
            EditableMessageEvent.Save -> {
                if (state.value.isEdited) {
                    onSubmit(
                        state.value.id,
                        state.value.text
                    )
                }
            }
        }
    }

    private companion object {
        private const val SAVED_STATE_KEY = "EditableMessageSavedState"
    }
}
