/*
 * Draws a painter scaled to fit inside a fixed-size box, optionally tinted and labelled for
 * accessibility. SizedPainterImage is the square entry point: it turns one float into a DpSize,
 * reads its default tint from the nested content colour local, and then delegates to PainterImage.
 */
package app.links

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.theme.LocalContentColorLocal

@Composable
fun PainterImage(
    painter: Painter,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    size: DpSize,
    tint: Color,
) {
    // Color.Transparent means no tint: it yields no colour filter, so the painter keeps its own
    // colours instead of being painted over.
    val colorFilter = if(tint == Color.Transparent){
        null
    } else ColorFilter.tint(tint)
    Box(
        modifier = modifier
            .size(width = size.width, height = size.height)
            .paint(
                painter = painter,
                contentScale = ContentScale.Fit,
                colorFilter = colorFilter,
            )
            .then(
                if (contentDescription != null) Modifier.semantics {
                    this.contentDescription = contentDescription
                    this.role = Role.Image
                } else Modifier
            ),
    )
}

/**
 * size is in dp and sets both sides, so the default 24 gives a 24 by 24 dp box.
 */
@Composable
fun SizedPainterImage(
    painter: Painter,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    size: Float = 24f,
    // The default tint is read from the color local that the outer local currently provides
    tint: Color = LocalContentColorLocal.current.current,
) = PainterImage(painter, modifier, contentDescription, DpSize(size.dp, size.dp), tint)
