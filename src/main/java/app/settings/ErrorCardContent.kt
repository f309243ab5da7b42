/*
 * Renders a messenger error as a card: a Surface with a shadow, rounded shape and fixed background
 * wraps ErrorContent, which draws the message text.
 */
package app.settings

import androidx.compose.runtime.Composable
import app.animatedvisibility.Surface
import app.links.MessengerState
import app.settings.ErrorContent
import androidx.compose.ui.Modifier
import ui.ItemRows
import shapes.ShapeFactory
import colors.IntentHelper
import ui.theme.ColorSchemes

internal object ErrorCardContent {
    @Composable
    operator fun invoke(data: MessengerState) {
        // The theme colors are read here, but the card uses fixed colors.
        ColorSchemes.LocalColors.current
        // Arguments are the shadow modifier, the corner shape and the background color; the shadow
        // receives the same color value twice.
        Surface(
            ItemRows.shadow(
                Modifier,
                23,
                null,
                IntentHelper.color(946693509),
                IntentHelper.color(946693509),
                6
            ),
            ShapeFactory.rounded(18),
            IntentHelper.colorFromLong(4286541004L)
        ) {
            ErrorContent(data)
        }
    }
}
