/*
 * Keeps fixed composable lambdas for the premium screen as properties of one object, so each
 * lambda is built once, when the object is first used, and every caller shares the same instance.
 * They cover a click-blocking loading overlay for an animated-visibility block, a premium icon
 * with a trailing gap, the centred white title, and six LazyItemScope entries. Each entry draws
 * PremiumInfoItem with an icon, a string resource and the theme's icon tint. Resources and theme
 * colours are read when a lambda runs inside composition, not when the object is created.
 */
package app.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.links.TextWithDefaults as LinkifiedTextStyled
import app.R as Res
import app.ui.screens.InfoRowPosition as PlanPosition
import app.links.LoadingIndicators
import app.theme.ThemeColors

/**
 * All members are read-only vals with no captured state, so using one lambda in several places
 * draws an independent copy of its content each time.
 */
@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletons {

    // Dimmed full-screen overlay that swallows clicks while loading
    val closeIconLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
        LoadingIndicators.Loading(
            Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.25f), RectangleShape)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {}
                ),
            Color.Transparent
        )
    }

    /**
     * Color.Unspecified leaves the vector's own colours as they are instead of tinting it. The 6
     * dp spacer only sets a width, so it forms a gap only when the caller places this lambda in a
     * Row.
     */
    val iconRowLambda: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(Res.drawable.ic_premium),
            contentDescription = null,
            tint = Color.Unspecified
        )
        Spacer(Modifier.width(6.dp))
    }

    /**
     * Unlike the list items, the colour is fixed white rather than taken from ThemeColors, so this
     * title does not follow theme changes.
     */
    val titleTextLambda: @Composable () -> Unit = {
        LinkifiedTextStyled(
            text = stringResource(Res.string.premium_title),
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = androidx.compose.ui.text.font.FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = 20.14.sp
        )
    }

    /**
     * The LazyItemScope receiver lets this lambda and the next four be passed directly as lazy
     * list item content; they differ only in their icon and string resource.
     */
    val planItemOneLambda: @Composable LazyItemScope.() -> Unit = {
        PremiumInfoItem(
            icon = painterResource(Res.drawable.ic_cloud),
            text = stringResource(Res.string.premium_item_one),
            color = ThemeColors.iconTint()
        )
    }

    val planItemTwoLambda: @Composable LazyItemScope.() -> Unit = {
        PremiumInfoItem(
            icon = painterResource(Res.drawable.ic_knowledge_base),
            text = stringResource(Res.string.premium_item_two),
            color = ThemeColors.iconTint()
        )
    }

    val planItemThreeLambda: @Composable LazyItemScope.() -> Unit = {
        PremiumInfoItem(
            icon = painterResource(Res.drawable.ic_page),
            text = stringResource(Res.string.premium_item_three),
            color = ThemeColors.iconTint()
        )
    }

    val planItemFourLambda: @Composable LazyItemScope.() -> Unit = {
        PremiumInfoItem(
            icon = painterResource(Res.drawable.ic_title),
            text = stringResource(Res.string.premium_item_four),
            color = ThemeColors.iconTint()
        )
    }

    val planItemFiveLambda: @Composable LazyItemScope.() -> Unit = {
        PremiumInfoItem(
            icon = painterResource(Res.drawable.ic_mic),
            text = stringResource(Res.string.premium_item_five),
            color = ThemeColors.iconTint()
        )
    }

    /**
     * This is the only item that passes an alignment, PlanPosition.BOTTOM. The others fall back to
     * the default.
     */
    val planItemBottomLambda: @Composable LazyItemScope.() -> Unit = {
        PremiumInfoItem(
            icon = painterResource(Res.drawable.ic_button),
            text = stringResource(Res.string.premium_button),
            alignment = PlanPosition.BOTTOM,
            color = ThemeColors.iconTint()
        )
    }
}
