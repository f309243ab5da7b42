/*
 * Passes each text layout result to a MutableState and then to a callback; the state is written
 * first, so the callback can read the new value from it.
 */
package app.buffer

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

/**
 * Updates a compose state and invokes a callback.
 */
internal class StateAndCallbackUpdater(
    private val state: MutableState<TextLayoutResult>,
    private val callback: (TextLayoutResult) -> Unit
) : (TextLayoutResult) -> Unit {
    override fun invoke(value: TextLayoutResult) {
        state.value = value
        callback(value)
    }
}
