/*
 * Draws text from arguments passed as raw Longs and Ints plus a defaults mask, rebuilding
 * Compose's value types before the call: f goes to Material's Text, a to ClickableText with its
 * styling merged into one TextStyle. A null modifier, callback or style counts as a set default
 * bit, and the suppression reaches internal library declarations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package P9

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import U.callComposable

/**
 * The release build's minified name for Material's Text: f draws a String, a an AnnotatedString
 * whose clicks report the character offset. Colours and units come packed; a set bit of defaults
 * (bit n for the n-th parameter) leaves that parameter at Text's default.
 */
object h0_2 {
    /**
     * textAlign and overflow arrive as raw Ints and are wrapped back into TextAlign and
     * TextOverflow, so they must hold values those types define.
     */
    fun f(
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
        // Example: defaults 6 sets bits 1 and 2, so modifier falls back to Modifier and colour to
        // Unspecified, which lets Text take its colour from the style or the content colour.
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        composer.callComposable {
            // LocalTextStyle is read inside the composable block because composition locals
            // resolve only while composing; softWrap, maxLines, minLines and overflow default to
            // true, Int.MAX_VALUE, 1 and Clip.
            Text(
                text = text,
                modifier = if (d(1) || modifier == null) Modifier else modifier,
                color = if (d(2)) Color.Unspecified else Color(color.toULong()),
                fontSize = if (d(3)) TextUnit.Unspecified else TextUnit(fontSize),
                fontStyle = if (d(4)) null else fontStyle,
                fontWeight = if (d(5)) null else fontWeight,
                letterSpacing = if (d(6)) TextUnit.Unspecified else TextUnit(letterSpacing),
                textDecoration = if (d(7)) null else textDecoration,
                textAlign = if (d(8)) null else TextAlign(textAlign),
                lineHeight = if (d(9)) TextUnit.Unspecified else TextUnit(lineHeight),
                overflow = if (d(10)) TextOverflow.Clip else TextOverflow(overflow),
                softWrap = if (d(11)) true else softWrap,
                maxLines = if (d(12)) Int.MAX_VALUE else maxLines,
                minLines = if (d(13)) 1 else minLines,
                onTextLayout = if (d(14) || onTextLayout == null) ({}) else onTextLayout,
                style = if (d(15) || style == null) androidx.compose.material.LocalTextStyle.current else style
            )
        }
    }

    /**
     * With no minLines here, bits 13 to 15 stand for onTextLayout, style and onClick; bit 15 is
     * not read, and onClick is always used.
     */
    fun a(
        text: AnnotatedString,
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
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        onClick: Bj.l_2,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        composer.callComposable {
            // ClickableText takes no separate colour or size, so these are gathered into a
            // TextStyle and merged over base: unspecified or null fields keep base's values and
            // set ones replace them.
            val base = if (d(14) || style == null) androidx.compose.material.LocalTextStyle.current else style
            // onClick gets the character offset of the tap within text; the wrapper passes it on
            // to the untyped callback, so it arrives boxed as Any?.
            ClickableText(
                text = text,
                modifier = if (d(1) || modifier == null) Modifier else modifier,
                style = base.merge(
                    TextStyle(
                        color = if (d(2)) Color.Unspecified else Color(color.toULong()),
                        fontSize = if (d(3)) TextUnit.Unspecified else TextUnit(fontSize),
                        fontStyle = if (d(4)) null else fontStyle,
                        fontWeight = if (d(5)) null else fontWeight,
                        letterSpacing = if (d(6)) TextUnit.Unspecified else TextUnit(letterSpacing),
                        textDecoration = if (d(7)) null else textDecoration,
                        textAlign = if (d(8)) TextAlign.Unspecified else TextAlign(textAlign),
                        lineHeight = if (d(9)) TextUnit.Unspecified else TextUnit(lineHeight)
                    )
                ),
                softWrap = if (d(11)) true else softWrap,
                overflow = if (d(10)) TextOverflow.Clip else TextOverflow(overflow),
                maxLines = if (d(12)) Int.MAX_VALUE else maxLines,
                onTextLayout = if (d(13) || onTextLayout == null) ({}) else onTextLayout,
                onClick = { offset -> onClick(offset) }
            )
        }
    }
}
