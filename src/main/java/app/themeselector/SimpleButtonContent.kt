/*
 * Draws the action button with no extra modifier, passing the click through.
 */
package app.themeselector

import androidx.compose.runtime.Composable

@Composable internal fun SimpleButtonContent(onClick: () -> Unit) {
    ActionButton(onClick = onClick)
}
