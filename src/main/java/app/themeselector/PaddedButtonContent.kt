/*
 * Draws the action button inset by 16 dp of start padding, forwarding the click handler.
 */
package app.themeselector

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable internal fun PaddedButtonContent(onClick: () -> Unit) {
    ActionButton(onClick = onClick, modifier = Modifier.padding(start = 16.dp))
}
