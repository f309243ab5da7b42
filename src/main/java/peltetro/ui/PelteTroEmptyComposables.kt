/*
 * Defines shared composable lambdas for the calendar's empty states. They draw a title, a
 * right-aligned accent button label, a centered no-events row for a lazy list, and a toggle mark
 * that switches between a check icon and an empty ring. Text comes from string resources and
 * colors from ThemeColors, so each piece follows the current theme and locale. Each val holds one
 * lambda, which callers pass around as a slot.
 */
package peltetro.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.theme.ThemeColors
import app.links.TextWithDefaults as AppText
import androidx.compose.material3.Icon as AppIcon

object PelteTroEmptyComposables {
    val emptyTitleLambda: @Composable () -> Unit = {
        AppText(
            text = stringResource(R.string.content_calendar_empty_title),
            color = ThemeColors.titleColor(),
            fontSize = 17.sp,
            fontWeight = FontWeight.d,
            lineHeight = 22.sp
        )
    }

    val emptyButtonLambda: @Composable RowScope.() -> Unit = {
        AppText(
            text = stringResource(R.string.content_calendar_empty_button),
            color = ThemeColors.accent(),
            fontSize = 17.sp,
            fontWeight = FontWeight.d,
            textAlign = TextAlign.Right,
            lineHeight = 21.4.sp
        )
    }

    /**
     * Fills the row width and adds 36dp above and below, so the centered hint takes up a tall band
     * where the event rows would be.
     */
    val emptyItemLambda: @Composable LazyItemScope.() -> Unit = {
        AppText(
            text = stringResource(R.string.content_calendar_no_events),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 36.dp),
            color = ThemeColors.hintColor(),
            fontSize = 15.sp,
            fontWeight = FontWeight.h,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp
        )
    }

    /**
     * The Boolean picks the mark. True draws the check icon with no content description, so
     * accessibility treats it as decorative. False draws an empty 28dp ring.
     */
    val emptyAnimatedLambda: @Composable AnimatedContentScope.(Boolean) -> Unit = { checked ->
        if (checked) {
            AppIcon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_check),
                contentDescription = null,
                tint = Color.l
            )
        } else {
            // The ring's 1dp border is white in dark theme and black otherwise, at 0.2 alpha, so
            // it stays a faint outline on either background.
            Spacer(
                Modifier
                    .border(
                        1.dp,
                        Color(if (ThemeColors.isDarkTheme()) 0xFFFFFFFF else 0xFF000000).copy(alpha = 0.2f),
                        CircleShape
                    )
                    .size(28.dp)
            )
        }
    }
}
