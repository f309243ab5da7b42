/*
 * Shows a title top bar with the given text, using the padded action button as its navigation
 * icon.
 */
package app.themeselector

import androidx.compose.runtime.Composable
import app.links.TitleTopBar as TextBadgeContent

@Composable internal fun TextButtonContent(
    text: String,
    onClick: () -> Unit
) {
    val buttonContent = @Composable {
        PaddedButtonContent(onClick = onClick)
    }
    TextBadgeContent(text = text, navigationIcon = buttonContent)
}
