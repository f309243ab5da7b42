/*
 * Supplies a padded content slot that shows the message text in a full-size editable field on the
 * theme surface color.
 */
package app.messageeditor.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.editmessage.model.EditableMessageState
import app.theme.ThemeColors

class TitledPageContent(
    private val model: EditableMessageState,
    private val onSelect: (String) -> Unit,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // The inner padding is applied before the background, so the surface color fills only the
        // padded area.
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .background(ThemeColors.surface()),
        ) {
            // The field shows model.text and passes every edit to onSelect without keeping it, so
            // the text on screen only changes when a model with new text arrives.
            BasicTextField(
                value = model.text,
                onValueChange = onSelect,
                modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 26.dp),
                textStyle = TextStyle.Default.copy(color = ThemeColors.onSurface()),
            )
        }
    }
}
