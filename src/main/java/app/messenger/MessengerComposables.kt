/*
 * Composable slots draw a MessengerState as a message card, with the text always read from
 * msgState.details().message. listItemContent shows that text in a shadowed, rounded surface.
 * headerContent and footerContent wrap MessengerContent or MessengerFooterItem in a 74 dp high,
 * full-width surface in the theme surface color. MessengerContent lays out an icon, the text and a
 * close icon in one centered row, and clicking the close icon dismisses the state through
 * DismissFunctionAlt.
 */
package app.messenger

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import animatedvisibility.Surface
import androidx.compose.foundation.combinedClickable as b
import helpers.IntentHelper
import app.links.ImageDisplay
import app.links.MessengerState
import app.links.TextWithDefaults
import app.theme.ThemeColors

internal object MessengerComposables {
    /**
     * Both shadow colors come from the same packed integer and the surface color from a packed
     * long. The text is inset 15 dp at the sides and 8 dp at the top and bottom, in white at 15
     * sp.
     */
    val listItemContent: (@Composable
    (MessengerState) -> Unit) = { msgState: MessengerState ->
        val toneColor1 = IntentHelper.colorFromInt(946693509)
        val toneColor2 = IntentHelper.colorFromInt(946693509)
        val shadowModifier = Modifier.shadow(23.dp, ambientColor = toneColor2, spotColor = toneColor1)
        val shape = RoundedCornerShape(18.dp)
        ThemeColors.cardColor()

        Surface(
            modifier = shadowModifier,
            shape = shape,
            color = IntentHelper.colorFromLong(4286541004L),
        ) {
            TextWithDefaults(
                msgState.details().message,
                modifier = Modifier.padding(horizontal = 15.dp, vertical = 8.dp),
                color = Color.White,
                fontSize = 15.sp,
                lineHeight = 24.sp,
            )
        }
    }

    /**
     * The padding comes after fillMaxWidth in the modifier chain, so the 74 dp surface is drawn 8
     * dp in from each side of the available width.
     */
    val headerContent: (@Composable (MessengerState) -> Unit) = {
        Surface(
            modifier = Modifier
                .height(74.dp)
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            shape = RoundedCornerShape(18.dp),
            color = ThemeColors.surfaceColor(),
        ) {
            MessengerContent(it)
        }
    }

    /**
     * Uses the same frame as headerContent, but the content is MessengerFooterItem.
     */
    val footerContent: (@Composable (MessengerState) -> Unit) = {
        Surface(
            modifier = Modifier
                .height(74.dp)
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            shape = RoundedCornerShape(18.dp),
            color = ThemeColors.surfaceColor(),
        ) {
            MessengerFooterItem(it)
        }
    }
}

@Composable
private fun MessengerContent(
    msgState: MessengerState
) {
    // fillMaxSize lets the row take all the space its parent gives, and CenterVertically keeps the
    // icons and the text on the row's middle line.
    Row(
        modifier = Modifier.fillMaxSize(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(modifier = Modifier.width(16.dp))

        ImageDisplay.TintedImage(
            painterResource(2131231791),
            contentDescription = null,
            tint = Color.White,
        )

        Spacer(modifier = Modifier.width(16.dp))

        // The text width is fixed at 290 dp. With the two 16 dp spacers and the 14 dp spacer, the
        // close icon therefore starts 16 + 16 + 290 + 14 = 336 dp plus the first icon's width from
        // the row's start.
        TextWithDefaults(
            msgState.details().message,
            modifier = Modifier.width(290.dp),
            color = Color.White,
            fontSize = 16.sp,
            lineHeight = 22.sp,
        )

        Spacer(modifier = Modifier.width(14.dp))

        val closeIcon = painterResource(2131231230)
        // Because remember is keyed on msgState, one DismissFunctionAlt is kept per state, and the
        // click handler is rebuilt only when a different state is passed in.
        val onDismiss = remember(msgState) { DismissFunctionAlt(msgState) }
        ImageDisplay.TintedImage(
            closeIcon,
            // the close icon dismisses the message when clicked
            modifier = Modifier.b(onClick = onDismiss),
            contentDescription = null,
            tint = Color.White,
        )
    }
}
