/*
 * Gives the state keeper the current editing state, read from the shared MutableValue on each
 * call.
 */
package app.editmessage

import app.editmessage.model.EditableMessageState
import com.arkivanov.decompose.value.MutableValue

class SavedStateSupplier(private val stateSource: MutableValue<EditableMessageState>) : () -> EditableMessageState {

    override fun invoke(): EditableMessageState {
        return stateSource.value
    }
}
