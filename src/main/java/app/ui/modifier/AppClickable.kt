package app.ui.modifier

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** The app's ordinary click: a tap runs [onClick], with the theme's press feedback. */
fun Modifier.appClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = clickable(enabled = enabled, onClick = onClick)
