/*
 * Draws an AnnotatedString as plain Material 3 Text or, when a tap handler is given, as
 * ClickableText, so callers use one signature for both. The styling arguments mean the same in
 * both branches; only the way they reach the text differs.
 */
package app.links

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * The app's text for an AnnotatedString, such as a line with a tappable span. With [onClick] the
 * text reports the character offset of each tap, so the caller can look up the span's annotation;
 * without it, it is plain text.
 */
@Composable
fun LinkText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
    onClick: ((Int) -> Unit)? = null,
) {
    // With no handler, every argument goes straight to Text, which keeps the annotated styles but
    // reports no taps.
    if (onClick == null) {
        Text(
            text = text,
            modifier = modifier,
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            letterSpacing = letterSpacing,
            textAlign = textAlign,
            lineHeight = lineHeight,
            overflow = overflow,
            maxLines = maxLines,
            style = style,
        )
    } else {
        // ClickableText takes only a style, so the separate arguments are merged into it; any
        // argument left unspecified or null keeps the style's own value. A null textAlign becomes
        // TextAlign.Unspecified because merge needs a non-null alignment. onClick gets the tapped
        // character's offset, for example 0 for the first character.
        ClickableText(
            text = text,
            modifier = modifier,
            style = style.merge(
                color = color,
                fontSize = fontSize,
                fontWeight = fontWeight,
                letterSpacing = letterSpacing,
                textAlign = textAlign ?: TextAlign.Unspecified,
                lineHeight = lineHeight,
            ),
            overflow = overflow,
            maxLines = maxLines,
            onClick = onClick,
        )
    }
}
