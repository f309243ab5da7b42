/*
 * Renders a title block for an AnimatedContent, choosing its layout from target: true shows only
 * the title in a fixed grey at 16 sp, while false stacks the title above a larger subtitle, 4 dp
 * apart, in the theme's primary text colour.
 */
package app.calendar.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeColors
import app.links.TextWithDefaults

@Composable
fun AnimatedContentScope.AnimatedTitleContent(
    target: Boolean,
    title: String,
    subtitle: String?
) {
    // The subtitle is not read in this branch, so it may be null when target is true.
    if (target) {
        TextWithDefaults(
            text = title,
            color = Color(0xFF707683),
            fontSize = 16.sp,
            fontWeight = T0.n_2.h,
            letterSpacing = 0.16.sp
        )
    } else {
        // Letter spacing here is always one hundredth of the font size: 14.sp gives 0.14.sp and
        // 18.sp gives 0.18.sp.
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            TextWithDefaults(
                text = title,
                color = ThemeColors.textPrimary(),
                fontSize = 14.sp,
                fontWeight = T0.n_2.h,
                letterSpacing = 0.14.sp
            )
            // subtitle!! throws a NullPointerException if subtitle is null, so callers must pass a
            // subtitle whenever target is false.
            TextWithDefaults(
                text = subtitle!!,
                color = ThemeColors.textPrimary(),
                fontSize = 18.sp,
                fontWeight = T0.n_2.d,
                letterSpacing = 0.18.sp
            )
        }
    }
}
