/*
 * Recompose callback for the Slider composable: when Compose needs the slider's scope drawn again,
 * it calls this with a Composer, and the call repeats Slider with every argument captured here.
 * The changed and changed1 fields are Slider's two change-flag words, and updateChangedFlags
 * adapts the stored flags for this repeated call.
 */
package app.colorpicker

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.unit.IntSize

/**
 * Recomposes [Slider] with the arguments it was last called with.
 */
public class SliderComposableLambda(
    public val modifier: Modifier,
    public val controller: ColorPickerController,
    public val borderRadius: Float,
    public val borderSize: Float,
    public val borderColor: Long,
    public val indicator: ImageBitmap?,
    public val indicatorRadius: Float,
    public val indicatorBorderColor: Long,
    public val indicatorBorderSize: Float,
    public val paint: Paint,
    public val indicatorColor: Color?,
    public val updateBitmap: (Canvas, IntSize) -> Unit,
    public val indicatorLocation: (ColorPickerController) -> Float,
    public val setValue: (ColorPickerController, Float, Boolean) -> Unit,
    public val updateColors: (ColorPickerController) -> List<Color>,
    public val changed: Int,
    public val changed1: Int,
) : (Composer, Int) -> Unit {
    /**
     * The Int argument is not used. Instead, changed is or-ed with 1, setting bit 0, which Compose
     * reads as a request to recompose even if no argument changed. changed1 is only passed through
     * updateChangedFlags.
     */
    override fun invoke(composer: Composer, force: Int) {
        Slider(
            modifier,
            controller,
            borderRadius,
            borderSize,
            borderColor,
            indicator,
            indicatorRadius,
            indicatorBorderColor,
            indicatorBorderSize,
            paint,
            indicatorColor,
            updateBitmap,
            indicatorLocation,
            setValue,
            updateColors,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
        )
    }
}
