/*
 * Forwards to Material 3 Icon with the same arguments under other names. A Color.Unspecified tint
 * leaves the painter's own colours.
 */
package app.links

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** An icon from a drawable painter, tinted. */
@Composable
fun ModernIcon(icon: Painter, contentDescription: String?, tint: Color, modifier: Modifier = Modifier) {
    Icon(painter = icon, contentDescription = contentDescription, modifier = modifier, tint = tint)
}
