/*
 * Shows a block of large linkified text under a navigation title tied to a lazy list's scroll
 * state. LazyTextList wraps StyledText in a full-width box whose background colour animates.
 * StyledText fixes the font size and line height and leaves the colour and padding to the caller.
 */
package app.ui.textfield

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.links.TextWithDefaults as LinkifiedTextStyled
import app.theme.ThemeColors

@Composable
fun LazyTextList(
    text: String,
    lazyListState: LazyListState,
    reverseLayout: Boolean = false,
    backgroundColor: Color = ThemeColors.backgroundColor(),
    dividerColor: Color = ThemeColors.dividerColor(),
    textColor: Color = ThemeColors.dividerColor(),
    contentPadding: PaddingValues = PaddingValues(
        horizontal = 16.dp,
        vertical = 8.dp
    )
) {
    // the flag switches the animated background between the two colours
    val animatedColor = animateColorAsState(if (reverseLayout) textColor else dividerColor)
    // The title keeps its default modifier, font scale and height and gets empty padding, so the
    // only insets come from StyledText's contentPadding.
    CupertinoNavigationTitle(lazyListState, contentPadding = PaddingValues()) {
        Box(Modifier.fillMaxWidth().background(animatedColor.value)) {
            // Here backgroundColor is passed as the text colour, and LazyTextList's own
            // contentPadding becomes the text padding.
            StyledText(text = text, color = backgroundColor, contentPadding = contentPadding)
        }
    }
}

@Composable
fun StyledText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = ThemeColors.backgroundColor(),
    contentPadding: PaddingValues = PaddingValues(
        vertical = 8.dp,
        horizontal = 16.dp
    )
) {
    // Padding is chained after the caller's modifier, so any size or background set there encloses
    // the padding; the text is 29 sp with 36 sp lines.
    LinkifiedTextStyled(
        text = text,
        modifier = modifier.padding(contentPadding),
        color = color,
        fontSize = 29.sp,
        lineHeight = 36.sp
    )
}
