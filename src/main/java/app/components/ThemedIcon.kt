/*
 * A thin wrapper over Material 3 Icon that makes the caller choose the tint.
 */
package app.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** An icon drawn from a vector in the given theme color. */
@Composable
fun ThemedIcon(imageVector: ImageVector, contentDescription: String?, tint: Color, modifier: Modifier = Modifier) {
    // A null contentDescription leaves the icon out of accessibility announcements.
    Icon(imageVector = imageVector, contentDescription = contentDescription, modifier = modifier, tint = tint)
}
