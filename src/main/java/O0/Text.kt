/*
 * Builds a SpanStyle from colours and text units given as raw Longs, with a bit mask choosing
 * which arguments are ignored; the suppression reaches library declarations that are internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package O0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/** The release build's minified name for AnnotatedString (a_2() makes its Builder). */
typealias b_2 = androidx.compose.ui.text.AnnotatedString

/**
 * The release build's minified name for SpanStyle's constructor with colours and units packed; a
 * set bit of defaults (bit n for the n-th parameter) leaves that parameter at its default.
 */
fun x_2(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Long,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    defaults: Int
): SpanStyle {
    // d(n) tests bit n: defaults 3 sets bits 0 and 1, so colour and font size are ignored whatever
    // was passed.
    fun d(bit: Int) = defaults and (1 shl bit) != 0
    // Colours are rebuilt by reinterpreting the Long's bits with toULong, so a caller must pass a
    // Color's packed value; defaulted colours and units become Unspecified and other defaulted
    // fields null, which leaves them to any style this span is merged over.
    return SpanStyle(
        color = if (d(0)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (d(1)) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight = if (d(2)) null else fontWeight,
        fontStyle = if (d(3)) null else fontStyle,
        fontSynthesis = if (d(4)) null else fontSynthesis,
        fontFamily = if (d(5)) null else fontFamily,
        fontFeatureSettings = if (d(6)) null else fontFeatureSettings,
        letterSpacing = if (d(7)) TextUnit.Unspecified else TextUnit(letterSpacing),
        baselineShift = if (d(8)) null else baselineShift,
        textGeometricTransform = if (d(9)) null else textGeometricTransform,
        localeList = if (d(10)) null else localeList,
        background = if (d(11)) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (d(12)) null else textDecoration,
        shadow = if (d(13)) null else shadow
    )
}
