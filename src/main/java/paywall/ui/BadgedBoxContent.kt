/*
 * Renders a paywall option card as a full-width clickable rounded surface filled by
 * PaywallCardContent. The border width is read from State on each composition, so animating it can
 * grow or remove the border. Every other field is fixed at construction and passed straight
 * through.
 */
package paywall.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.animatedvisibility.ClickableSurface

internal class BadgedBoxContent(
    private val borderBrush: Brush,
    private val onClick: () -> Unit,
    private val borderWidth: State<Dp>,
    private val badge: PaddingValues,
    private val title: String,
    private val enabled: Boolean,
    private val subtitle: String?,
    private val label: String,
    private val description: String?,
) {
    @Composable
    operator fun BoxScope.invoke() {
        // A zero width means the card is drawn without a border
        val border = if (borderWidth.value != 0.dp) {
            // The stroke uses the current width with the supplied brush; for example, a width of
            // 2.dp gives a 2.dp stroke painted with borderBrush.
            BorderStroke(borderWidth.value, borderBrush)
        } else {
            null
        }
        // enabled is not given to the surface, which calls onClick regardless; it reaches only the
        // card content.
        ClickableSurface(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(18.dp),
            color = Color(0xFF6F0FD0),
            border = border,
            content = {
                PaywallCardContent(badge, title, enabled, subtitle, label, description)
            }
        )
    }

}
