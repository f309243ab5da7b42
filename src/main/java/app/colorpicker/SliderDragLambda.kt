package app.colorpicker

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

/**
 * Updates the slider value from the horizontal position of a dragged pointer.
 */
public class SliderDragLambda(
    public val bitmap: Ref.ObjectRef<ImageBitmap?>,
    public val setValue: (ColorPickerController, Float, Boolean) -> Unit,
    public val controller: ColorPickerController,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        // Only the pointer's absolute x matters. dragAmount is ignored, so the value follows the
        // finger rather than accumulating deltas.
        updateSliderColor(bitmap, setValue, controller, change.position.x)
    }
}
