/*
 * Draws a SheetSurface around SurfaceContent. When a track holder is present, the color and
 * selection go into that holder's state and the surface itself is drawn transparent.
 */
package app.animatedvisibility

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun content(
    modifier: Modifier,
    color: Color,
    windowInsets: WindowInsets = WindowInsets.navigationBars,
    selected: Boolean = false,
    isTrackMode: Boolean = LocalTrackHolder.current != null,
    label: @Composable (() -> Unit),
    content: @Composable (() -> Unit)
) {
    var surfaceColor = color
    // isTrackMode can be passed as true with no holder present; the null check below then keeps
    // the plain color.
    if (isTrackMode) {
        val holder = LocalTrackHolder.current
        if (holder != null) {
            // Keyed on holder and color, so the holder's color is rewritten whenever either
            // changes; nothing is restored on dispose.
            DisposableEffect(holder, color) {
                holder.containerColor.value = color
                onDispose { }
            }
            DisposableEffect(selected, holder) {
                holder.isThumbLeftOfCutout.value = selected
                // Leaving composition resets the flag to true, so an unselected surface that goes
                // away does not leave it false.
                onDispose { holder.isThumbLeftOfCutout.value = true }
            }
            // Inside a track holder the surface itself is transparent.
            surfaceColor = Color.Transparent
        }
    }
    SheetSurface(
        modifier = modifier,
        color = surfaceColor,
        content = {
            SurfaceContent(windowInsets, selected, label, content)
        }
    )
}
