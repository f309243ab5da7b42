/*
 * Colour, alignment, overflow and style stay at the defaults of TextWithDefaults, so they follow
 * LocalTextStyle.
 */
package app.links

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** A screen title: bold text of the given size and line height. */
@Composable
fun TitleText(text: String, fontSize: TextUnit, lineHeight: TextUnit) {
    TextWithDefaults(text = text, fontSize = fontSize, fontWeight = FontWeight.Bold, lineHeight = lineHeight)
}
