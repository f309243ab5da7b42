/*
 * Holds two text lambdas for the subscription screen. Each draws a string resource in the theme's
 * placeholder colour at 14 sp, with 12 dp horizontal and 10 dp vertical padding.
 */
package app.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.links.TextWithDefaults as LinkifiedTextStyled
import app.R as Res
import app.theme.ThemeColors

/** @see ComposableSingletons */
@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsThree {

    /**
     * Header for the how-it-works section; its colour is looked up at composition, so it follows
     * the current theme.
     */
    val headerTextLambda: @Composable () -> Unit = {
        LinkifiedTextStyled(
            text = stringResource(Res.string.how_it_works_title),
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
            color = ThemeColors.placeholderColor(),
            fontSize = 14.sp,
            fontWeight = androidx.compose.ui.text.font.FontWeight.Normal,
            lineHeight = 20.sp,
            letterSpacing = 0.1.sp
        )
    }

    /**
     * Draws the same subscriptions footnote string, with the same styling, as footnoteLambda in
     * ComposableSingletonsTwo.
     */
    val bodyTextLambda: @Composable () -> Unit = {
        LinkifiedTextStyled(
            text = stringResource(Res.string.subscriptions_footnote),
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
            color = ThemeColors.placeholderColor(),
            fontSize = 14.sp,
            fontWeight = androidx.compose.ui.text.font.FontWeight.Normal,
            lineHeight = 20.sp,
            letterSpacing = 0.1.sp
        )
    }
}
