/*
 * Holds one reusable lambda that draws the subscriptions footnote as padded, placeholder-coloured
 * text.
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
internal object ComposableSingletonsTwo {

    /**
     * Built once, when the object is first accessed; the string and theme colour are resolved each
     * time it runs in composition, so locale or theme changes show up on recomposition.
     */
    val footnoteLambda: @Composable () -> Unit = {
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
