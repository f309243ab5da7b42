package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** Draws this content at [alpha] opacity (0.5f shows it dimmed). */
fun Modifier.withAlpha(alpha: Float): Modifier = alpha(alpha)
