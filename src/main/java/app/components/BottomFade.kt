/*
 * Draws a fade into the screen background over the bottom edge of a list.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import app.theme.ThemeColors

/** A gradient from transparent to the screen background, laid over the bottom of a list. */
@Composable
fun BottomFade(modifier: Modifier) {
    val background = ThemeColors.backgroundColor()
    // The top stop is the background color at alpha 0, so only opacity changes along the gradient
    // and the hue stays the same.
    Box(modifier.background(Brush.verticalGradient(listOf(background.copy(alpha = 0f), background))))
}
