/*
 * Draws a rounded, bordered label that shows a video icon beside the given text and calls onClick
 * when tapped. Render supplies the border, shape and click handling, and VideoLabelContent lays
 * out the inside. It shares the name Render with other app.ui composables, and Kotlin tells them
 * apart by their parameter lists.
 */
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.combinedClickable as b
import app.theme.ThemeColors
import app.links.IconComposables

@Composable
fun Render(text: String, onClick: () -> Unit, modifier: Modifier) {
    // The border and the Surface use the same 20dp corner shape, so the outline follows the
    // clipped edge. The Surface color is left at its default.
    Surface(
        modifier = modifier
            .border(BorderStroke(1.5.dp, Color(0xFFB29EFE)), RoundedCornerShape(20.dp))
            .b(onClick = onClick),
        shape = RoundedCornerShape(20.dp),
    ) {
        VideoLabelContent(text)
    }
}

@Composable
private fun VideoLabelContent(text: String) {
    // The 8dp and 6dp padding plus the 4dp spacing set the pill's size around the 20dp icon and
    // the text, since the Surface adds none of its own.
    Row(
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val icon = IconComposables.video
        // An Unspecified tint keeps the vector's own colors instead of recoloring it.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = Color.Unspecified
        )
        Text(
            text = text,
            color = ThemeColors.title(),
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = (-0.24).sp,
            lineHeight = 17.9.sp
        )
    }
}
