/*
 * Lays out the premium banner body: title, subtitle, then a row of two text buttons aligned to the
 * end edge, whose taps call the given actions. Colors come from ThemeColors and sizes are fixed in
 * dp and sp; PremiumBannerScreen wraps this in a rounded surface.
 */
package app.topic.page

import app.theme.ThemeColors.textPrimary as contentTextColor
import app.theme.ThemeColors.accent as primaryActionColor
import app.theme.ThemeColors.textSecondary as secondaryActionColor

import androidx.compose.material3.Text as AppText

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.R
import androidx.compose.foundation.combinedClickable as b

@Composable
fun PremiumBannerContent(
    title: String,
    subtitle: String,
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
) {
    // The 24 dp padding insets every child, including the action row.
    Column(
        modifier = Modifier.padding(24.dp),
    ) {
        AppText(
            text = title,
            color = contentTextColor(),
            fontSize = 24.sp,
            lineHeight = 32.sp,
        )

        // Gaps are 16 dp between title and subtitle and 24 dp before the actions.
        Spacer(Modifier.height(16.dp))
        AppText(
            text = subtitle,
            color = contentTextColor(),
            fontSize = 14.sp,
            letterSpacing = 0.25.sp,
            lineHeight = 20.sp,
        )

        Spacer(Modifier.height(24.dp))

        // Modifier.align here comes from ColumnScope, so the row sits at the column's end edge;
        // spacedBy puts 8 dp between the two buttons.
        Row(
            modifier = Modifier.align(Alignment.End),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Padding is applied before the click modifier, so only the text area inside the 12 by
            // 10 dp padding reacts to taps; reversing the order would make the padding clickable
            // too.
            AppText(
                text = stringResource(R.string.got_it),
                color = primaryActionColor(),
                modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 10.dp)
                    .b(onClick = primaryAction),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                letterSpacing = 0.1.sp,
                lineHeight = 20.sp,
            )

            // Styled like the first button except for its string and secondaryActionColor; keep
            // the sizes of both in step when changing them.
            AppText(
                text = stringResource(R.string.reset),
                color = secondaryActionColor(),
                modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 10.dp)
                    .b(onClick = secondaryAction),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                letterSpacing = 0.1.sp,
                lineHeight = 20.sp,
            )
        }
    }
}
