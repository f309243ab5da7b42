package designsystem

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.links.PainterImage
import app.theme.LocalContentColorLocal

/** A square icon of [size]; a transparent [tint] draws the painter's own colors. */
@Composable
fun AppIcon(
    painter: Painter,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    size: Dp = 24.dp,
    tint: Color = LocalContentColorLocal.current.current,
) = PainterImage(painter, modifier, contentDescription, DpSize(size, size), tint)

/** Text whose taps report the character offset tapped to [onClick]. */
@Composable
fun AppClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    style: TextStyle = LocalTextStyle.current,
    onClick: (Int) -> Unit,
) {
    ClickableText(
        text = text,
        modifier = modifier,
        style = style.merge(TextStyle(color = color, fontSize = fontSize, lineHeight = lineHeight)),
        onClick = onClick,
    )
}
