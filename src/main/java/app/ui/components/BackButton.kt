/*
 * Wraps the auto-mirrored back arrow in an icon button, so the arrow flips direction in
 * right-to-left layouts.
 */
package app.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The back arrow of a screen's header. */
@Composable
fun BackButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(onClick = onClick, modifier = modifier) {
        // No content description is given, so accessibility services get no label for the button.
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}
