package app.links

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.theme.LocalContentColorLocal

/**
 * A square image: one Dp sets both sides (48.dp gives a 48dp by 48dp box). Like SizedPainterImage,
 * it defaults to 24dp and to the current content color as tint; an unspecified tint is no tint.
 */
@Composable
fun ImageDisplay(
    painter: Painter,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    size: Dp = 24.dp,
    tint: Color = LocalContentColorLocal.current.current,
) = PainterImage(painter, modifier, contentDescription, DpSize(size, size), tint.takeOrElse { Color.Transparent })
