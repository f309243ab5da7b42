/*
 * Draws an empty box, sized by the given modifier, whose pointer handler runs OverlayCollectJob
 * while composed, consuming every pointer change so content underneath gets no input.
 */
package app.overlay

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

@Composable
fun InputConsumingOverlay(modifier: Modifier) {
    val onPointerInput: suspend PointerInputScope.() -> Unit = remember {
        {
            OverlayCollectJob()
        }
    }

    Box(
        modifier = modifier
            .pointerInput(Unit, onPointerInput),
    )
}
