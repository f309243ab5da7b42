/*
 * Wraps caller content in a shaped, colored container and provides its content color and
 * background color to descendants through composition locals. ClickableSurface chains clip,
 * background, optional border and click handling into one modifier; Surface adds a shadow, a
 * traversal-group semantics node and an empty pointer handler. Both use a Box that passes its
 * minimum constraints to the content.
 */
package app.animatedvisibility

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import app.theme.LocalAppColors
import app.theme.LocalContentColorLocal

@Composable
fun ClickableSurface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape,
    color: Color,
    contentColor: Color = LocalContentColorLocal.current.current,
    border: BorderStroke? = null,
    indication: Indication? = LocalIndication.current,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable () -> Unit
) {
    // Clipping first lets the background use a plain rectangle yet still look shaped, and it also
    // clips the click indication drawn later in the chain.
    var modifierWithParams: Modifier = modifier.clip(shape).background(color, RectangleShape)
    if (border != null) {
        // The border follows the same shape, so it matches the clipped edge.
        modifierWithParams = modifierWithParams.border(border.width, border.brush, shape)
    }
    // Placed after background and border so the indication draws over them; with enabled false,
    // onClick is not called.
    val modifier = modifierWithParams.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = enabled,
        onClick = onClick
    )
    // propagateMinConstraints stretches the child to at least the surface's minimum size.
    @Suppress("NAME_SHADOWING")
    Box(modifier = modifier, propagateMinConstraints = true) {
        CompositionLocalProvider(
            LocalContentColorLocal.current provides contentColor,
            trackColorState provides color,
            content = content
        )
    }
}
@Composable
@Suppress("NAME_SHADOWING")
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = LocalAppColors.current.surface,
    elevation: Float = 0.0f,
    contentColor: Color = LocalContentColorLocal.current.current,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalContentColorLocal.current provides contentColor,
        trackColorState provides color,
    ) {
        // The graphics layer gives the shadow the same outline as the background, and the empty
        // pointerInput registers a handler that reacts to nothing.
        val modifier = modifier.graphicsLayer {
            shadowElevation = elevation
            this.shape = shape
        }
            .background(color, shape)
            .semantics(mergeDescendants = false) { isTraversalGroup = true }
            .pointerInput(Unit) {}
        Box(modifier = modifier, propagateMinConstraints = true) {
            content()
        }
    }
}
