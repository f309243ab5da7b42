/*
 * Wires a color wheel into the shared slider content. It keeps remembered state for the container
 * size, wheel radius and indicator offset, and builds resize and select callbacks over that state.
 * It also supplies a draw lambda that paints the wheel. ColorPickerSliderContent receives all of
 * these and decides when they run.
 */
package app.colorpicker

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntSize
import app.picker.ColorPickerSliderContent
import kotlin.math.min

@Composable
public fun ColorPicker(
    modifier: Modifier,
    controller: ColorPickerController,
    initialColor: ImageBitmap? = null,
    onColorChanged: ((Color?) -> Unit)?,
    applyWithDebounce: Boolean = onColorChanged == null,
    onIndicatorMoved: (Offset) -> Unit,
    debounceDelayMillis: Color?,
) {
    val containerSize = remember { mutableStateOf(IntSize.Zero) }
    // The radius is computed once from the first-composition size, IntSize.Zero, so it starts at
    // 0. Later values must come through the state object, which both the resize and select
    // callbacks receive.
    val wheelRadius = remember {
        val size = containerSize.value
        mutableStateOf(min(size.width, size.height) * 0.5f)
    }
    val indicatorOffset = remember { mutableStateOf(toCenterOffset(containerSize.value)) }
    val onSizeChanged = remember { ColorPickerResizeLambda(containerSize, wheelRadius, indicatorOffset) }
    // Keyed on debounceDelayMillis and controller, so the select callback is rebuilt when either
    // changes, while the resize callback lives as long as the composable.
    val onSelect = remember(debounceDelayMillis, controller) {
        ColorPickerSelectLambda(debounceDelayMillis, controller, indicatorOffset, wheelRadius)
    }
    // Fills the controller's canvas area with the two brushes drawn as full circles.
    val drawWheel: Canvas.(Size) -> Unit = remember(controller) {
        {
            // Drawing uses controller.canvasSize, not the Size argument the lambda is given.
            val size = controller.canvasSize
            val center = size.center
            val radius = size.minDimension * 0.5f
            // Both brushes are sized to the canvas at full alpha; the wheel circle is drawn first
            // and the overlay on top of it.
            wheelBrush.applyTo(size, wheelPaint, 1.0f)
            overlayBrush.applyTo(size, overlayPaint, 1.0f)
            drawCircle(center, radius, wheelPaint)
            drawCircle(center, radius, overlayPaint)
        }
    }

    ColorPickerSliderContent(
        modifier.fillMaxSize(),
        controller,
        initialColor,
        onColorChanged,
        applyWithDebounce,
        onIndicatorMoved,
        onSizeChanged,
        onSelect,
        drawWheel,
    )
}
