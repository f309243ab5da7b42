/*
 * Lets callers that pass the Composer, flags and mask explicitly draw an image or a Material 3
 * Text. Each method turns default-mask bits back into default values, unpacks packed Long and Int
 * arguments into Compose value types, and runs the composable in callComposable. The file-level
 * suppression lets it call Compose constructors that are kept internal, such as building DpSize,
 * TextUnit, TextAlign and TextOverflow from packed values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.links

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import U.callComposable

/**
 * The forms of this package's composables that compiled Compose code calls: the Composer, the
 * changed flags and the default mask are passed explicitly, colours and units as packed values;
 * a set bit n of the default mask leaves parameter n at its default.
 */
object ImageDisplay {
    /**
     * Bit 1 (value 2) is the modifier. size is one packed DpSize holding both sides, and the tint
     * goes to PainterImage as given: unlike the ImageDisplay composable, an unspecified tint is
     * not replaced here.
     */
    fun image(
        painter: Painter,
        modifier: Modifier?,
        contentDescription: String?,
        size: Long,
        tint: Long,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // A null modifier also falls back to the plain Modifier, so the mask bit and null end the
        // same way.
        val m = if (defaults and 2 != 0) Modifier else modifier ?: Modifier
        composer.callComposable {
            PainterImage(painter, m, contentDescription, DpSize(size), Color(tint.toULong()))
        }
    }
}

object TextWithDefaults {
    /**
     * Bit n of defaults stands for parameter n in declaration order, from text at 0 to style at
     * 15; bit 0 is never checked, so the text is always used. For example, defaults = 6 (bits 1
     * and 2) draws with no modifier and an unspecified colour, but with the given font size.
     */
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: FontStyle?,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: Int,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        // isDefault(3) is true when defaults has the value 8 set, which is the fontSize bit.
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        composer.callComposable {
            // The fallbacks match the TextWithDefaults composable wherever both have the
            // parameter. style also falls back to LocalTextStyle.current when it is passed as
            // null.
            Text(
                text = text,
                modifier = if (isDefault(1)) Modifier else modifier ?: Modifier,
                color = if (isDefault(2)) Color.Unspecified else Color(color.toULong()),
                fontSize = if (isDefault(3)) TextUnit.Unspecified else TextUnit(fontSize),
                fontStyle = if (isDefault(4)) null else fontStyle,
                fontWeight = if (isDefault(5)) null else fontWeight,
                letterSpacing = if (isDefault(6)) TextUnit.Unspecified else TextUnit(letterSpacing),
                textDecoration = if (isDefault(7)) null else textDecoration,
                textAlign = if (isDefault(8)) null else TextAlign(textAlign),
                lineHeight = if (isDefault(9)) TextUnit.Unspecified else TextUnit(lineHeight),
                overflow = if (isDefault(10)) TextOverflow.Clip else TextOverflow(overflow),
                softWrap = if (isDefault(11)) true else softWrap,
                maxLines = if (isDefault(12)) Int.MAX_VALUE else maxLines,
                minLines = if (isDefault(13)) 1 else minLines,
                onTextLayout = if (isDefault(14)) null else onTextLayout,
                style = if (isDefault(15) || style == null) LocalTextStyle.current else style
            )
        }
    }
}
