package app.colorpicker

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import kotlin.jvm.internal.Ref

/**
 * Updates the slider value from the horizontal position of the given offset.
 */
public class SliderValueChangeLambda(
    public val bitmap: Ref.ObjectRef<ImageBitmap?>,
    public val setValue: (ColorPickerController, Float, Boolean) -> Unit,
    public val controller: ColorPickerController,
) : (Offset) -> Unit {

    override fun invoke(offset: Offset) {
        // This takes the same update path as dragging; the offset's vertical position never
        // affects the value.
        updateSliderColor(bitmap, setValue, controller, offset.x)
    }
}
