package app.calendar.components

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** A decorative icon (no content description), tinted with the content colour unless given one. */
@Composable
fun AppIcon(painter: Painter, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(painter, null, modifier, tint)
