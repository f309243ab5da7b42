package app.themeselector

import androidx.compose.runtime.Composable
import app.links.TextBadgeContent
import app.theme.ThemeColors

/**
 * Unlike TextButtonContent, the text uses the subtitle color and the button has no start padding.
 */
@Composable private fun ColoredTextButtonContent(
    text: String,
    onClick: () -> Unit
) {
    val textColor = ThemeColors.subtitleColor()
    val buttonContent = @Composable {
        SimpleButtonContent(onClick = onClick)
    }
    TextBadgeContent(
        text = text,
        textColor = textColor,
        buttonContent = buttonContent
    )
}
