package app.colorpicker

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref

/**
 * Pointer input block that updates the slider while it is dragged horizontally.
 */
public fun sliderEffect(
    bitmap: Ref.ObjectRef<ImageBitmap?>,
    setValue: (ColorPickerController, Float, Boolean) -> Unit,
    controller: ColorPickerController,
): suspend PointerInputScope.() -> Unit = {
    detectHorizontalDragGestures(onHorizontalDrag = SliderDragLambda(bitmap, setValue, controller))
}
