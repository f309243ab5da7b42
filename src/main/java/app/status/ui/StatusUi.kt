/*
 * Shared status pieces for the root page: a static local whose default is a fresh StatusState, a
 * loading indicator given an empty modifier, and an error text that shows an empty string for a
 * null message.
 */
package app.status.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import app.links.LoadingIndicators
import app.status.StatusState
import app.theme.ThemeColors

/** The root page's status; the default is an idle one. */
val LocalStatusState = staticCompositionLocalOf { StatusState() }

@Composable
fun LoadingIndicator() {
    LoadingIndicators.Loading(Modifier)
}

@Composable
fun ErrorMessage(message: String?, modifier: Modifier) {
    Text(text = message.orEmpty(), modifier = modifier, color = ThemeColors.textPrimary())
}
