/*
 * TitledPageContent returns the page's content as a function of padding. Calling it at once with
 * PaddingValues(), which is zero on every side, draws the content in place.
 */
package app.messageeditor.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.editmessage.model.EditableMessageState

/**
 * The editable message text, drawn as the editor page's content with no inset; every change goes
 * to [onValueChange].
 */
@Composable
fun ClickableAnnotatedText(
    value: EditableMessageState,
    onValueChange: (String) -> Unit,
) {
    TitledPageContent(value, onValueChange)(PaddingValues())
}
