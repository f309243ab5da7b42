package app.themeselector

import androidx.compose.runtime.Composable
import app.links.TitleTopBar as TextBadgeContent
import app.theme.ThemeColors

/**
 * Unlike TextButtonContent, the bar uses the subtitle color (the mode screen's background) and the
 * button has no start padding.
 */
@Composable internal fun ColoredTextButtonContent(
    text: String,
    onClick: () -> Unit
) {
    val textColor = ThemeColors.subtitleColor()
    val buttonContent = @Composable {
        SimpleButtonContent(onClick = onClick)
    }
    TextBadgeContent(
        text = text,
        containerColor = textColor,
        navigationIcon = buttonContent
    )
}
