/*
 * A top-bar button built as a Material 3 TextButton with this file's defaults. AppBarDefaults
 * supplies its colours.
 */
package app.animatedvisibility

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A plain top-bar button: no container, the content in the bar's content color. */
object AppBarDefaults {
    @Composable
    fun buttonColors(): ButtonColors = ButtonDefaults.textButtonColors()
}

@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = AppBarDefaults.buttonColors(),
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    // Passes every argument through unchanged. Callers can override the colours or padding per
    // use; otherwise the text-button defaults apply.
    TextButton(onClick = onClick, modifier = modifier, colors = colors, contentPadding = contentPadding, content = content)
}
