/*
 * Wraps SheetTextContent in a rounded, card-coloured surface and passes the dismiss callback
 * through as its button click.
 */
package app.ui.screens

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.animatedvisibility.Surface
import app.theme.ThemeColors

/**
 * The caller's modifier applies only to the outer surface. Its 28dp corners match the inner button
 * surface.
 */
@Composable
internal fun SheetWrapper(modifier: Modifier, onDismiss: () -> Unit) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(28.dp),
        color = ThemeColors.cardBackground(),
        content = { SheetTextContent(onClick = onDismiss) },
    )
}
