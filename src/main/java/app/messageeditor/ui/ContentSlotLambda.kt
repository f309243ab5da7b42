/*
 * Renders the editor's action buttons from the message state. Save and restore visibility follow
 * enabled and showReset, and restore calls onClose. The save handler is a ClickAction remembered
 * across recompositions until stateHolder or callback changes.
 */
package app.messageeditor.ui

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.editmessage.state.EditableMessageState
import app.lazyholder.LazyValueHolder

class ContentSlotLambda(
    private val state: EditableMessageState,
    private val stateHolder: LazyValueHolder,
    private val callback: () -> Unit,
    private val onClose: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        EditorActionButtons(
            showSave = state.enabled,
            showRestore = state.showReset,
            onSave = remember(stateHolder, callback) { ClickAction(stateHolder, callback) },
            onRestore = onClose,
            modifier = Modifier.navigationBarsPadding(),
        )
    }
}
