/*
 * Builds a top bar from a centred title, a CloseButton on the leading side that forwards
 * onCloseClick, and an AdCounterButton on the trailing side that fades in and out with visible.
 * The bar has a card-coloured rectangular background, zero window insets and an empty divider, so
 * it adds no system-bar padding and no separator line under the title.
 */
package app.chat

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ads.AdCounterButton
import app.theme.ThemeColors
import app.links.ImageDisplay
import app.links.TextWithDefaults
import app.units.textSp
import io.github.alexzhirkevich.cupertino.CupertinoTopAppBar

/**
 * Wraps a fixed drawable in oi.k_2.a and passes the click handler and modifier straight through;
 * the icon gets 10dp content padding plus another 8dp around the image itself.
 */
@Composable
fun CloseButton(
    onClick: () -> Unit,
    modifier: Modifier,
) {
    oi.k_2.a(
        onClick,
        modifier,
        false,
        null,
        oi.d_2.a(),
        null,
        null,
        PaddingValues(10.dp),
        null,
    ) {
        ImageDisplay.SizedPainterImage(
            painter = painterResource(2131231157),
            modifier = Modifier.padding(8.dp),
            contentDescription = null,
        )
    }
}

/**
 * visible only drives the counter button's animation, while the title and close button are always
 * drawn. Because visible comes after the defaulted modifier, callers must pass it by name.
 */
@Composable
fun AdCounterBar(
    text: String,
    adCounterText: String,
    onCloseClick: () -> Unit,
    onAdCounterClick: () -> Unit,
    modifier: Modifier = Modifier,
    visible: Boolean,
) {
    CupertinoTopAppBar(
        title = {
            TextWithDefaults(
                text = text,
                modifier = Modifier,
                fontSize = 17.textSp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = (-0.41).textSp,
                textAlign = TextAlign.Center,
                lineHeight = 22.textSp,
            )
        },
        modifier = modifier
            .background(ThemeColors.cardBackground(), RectangleShape),
        navigationIcon = {
            CloseButton(
                onClick = onCloseClick,
                modifier = Modifier.padding(horizontal = 8.dp),
            )
        },
        actions = {
            AnimatedVisibility(
                visible = visible,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // The extra top, end and bottom padding places the button inside the trailing
                // action slot.
                AdCounterButton(
                    adCounterText,
                    onAdCounterClick,
                    Modifier.padding(top = 4.dp, end = 14.dp, bottom = 6.dp),
                )
            }
        },
        windowInsets = WindowInsets(0),
        divider = {},
    )
}
