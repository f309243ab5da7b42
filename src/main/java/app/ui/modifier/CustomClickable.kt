package app.ui.modifier

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** The settings' premium card's click: a tap anywhere on it runs [onClick], with press feedback. */
fun Modifier.customClickable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
