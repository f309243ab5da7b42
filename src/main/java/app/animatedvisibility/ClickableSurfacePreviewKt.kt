package app.animatedvisibility

import androidx.compose.runtime.Composable

// Renders nothing; the flag is accepted but not used.
@Composable
fun ClickableSurfacePreview(enabled: Boolean) {
}
