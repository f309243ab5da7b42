package app.chat

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import app.links.ImageDisplay
import app.links.PainterImage

/**
 * The form the tone chip calls: the image of its size and tint; an unspecified tint (G_2.l) leaves
 * the icon's own colours (as with Compose's Icon; PainterImage's "no tint" is Transparent).
 */
@Composable
fun ImageDisplay.SizedPainterImage(
    painter: Painter,
    modifier: Modifier,
    contentDescription: String?,
    size: Dp,
    tint: Color,
) = PainterImage(painter, modifier, contentDescription, DpSize(size, size), tint.takeOrElse { Color.Transparent })
