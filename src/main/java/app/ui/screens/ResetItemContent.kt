/*
 * Builds a lazy-list item: a centered column with a title, a description and a pill-shaped
 * outlined button that calls onClick. Each text uses the same aliased text composable with medium
 * weight, and the sizes step down from 22 sp for the title to 16 sp for the description and the
 * button label. Fixed spacers separate the three parts. Colors for the outline and the label come
 * from the theme.
 */
package app.ui.screens

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.links.TextWithDefaults as PremiumInfoText
import androidx.compose.foundation.clickable as appClickable
import app.theme.ThemeColors.buttonTextColor
import app.theme.ThemeColors.outlineColor

/** List item with a title, a description and an outlined button that calls [onClick]. */
internal fun resetItemContent(
    onClick: () -> Unit
): @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title has the largest size, 22 sp, with a 25 sp line height.
        PremiumInfoText(
            text = stringResource(id = 2131886420),
            fontSize = 22.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 25.sp
        )
        // The 10 dp gap below the title is smaller than the 16 dp gap before the button.
        Spacer(modifier = Modifier.height(10.dp))
        PremiumInfoText(
            text = stringResource(
                id = 2131887038
            ),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 22.sp
        )
        // The 16 dp gap separates the description from the button.
        Spacer(modifier = Modifier.height(16.dp))
        // The button's height is fixed at 44 dp. RoundedCornerShape(100) means 100 percent
        // corners, so the outline becomes a full pill. The click modifier comes after height and
        // border, so the clickable area matches the outlined box.
        Box(
            modifier = Modifier
                .height(44.dp)
                .border(
                    width = 1.dp,
                    color = outlineColor(),
                    shape = RoundedCornerShape(100)
                )
                .appClickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            // The label's 12 dp vertical padding plus its 20.14 sp line height roughly fill the 44
            // dp box. The negative letter spacing tightens the label slightly.
            PremiumInfoText(
                text = stringResource(
                    id = 2131886313
                ),
                modifier = Modifier.padding(
                    horizontal = 20.dp,
                    vertical = 12.dp
                ),
                color = buttonTextColor(),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                letterSpacing = -0.24.sp,
                lineHeight = 20.14.sp
            )
        }
    }
}
