/*
 * A draw lambda for Compose's DrawScope that draws the colour indicator wherever the picker last
 * moved to.
 */
package drawing

import androidx.compose.ui.graphics.drawscope.DrawScope
import com.github.skydoves.colorpicker.compose.ColorPickerController
import com.github.skydoves.colorpicker.compose.drawColorIndicator

/**
 * Draws the colour picker's selector: the indicator at the controller's selected point, filled
 * with its selected colour. [kind] is the minified kind id its callers pass (1).
 */
class ControllerDrawer(private val controller: ColorPickerController, val kind: Int) : (DrawScope) -> Unit {
    /**
     * Reads the controller's point and colour at draw time rather than at construction, so a
     * single drawer always shows the current selection.
     */
    override fun invoke(scope: DrawScope) =
        scope.drawColorIndicator(controller.selectedPoint.value, controller.selectedColor.value)
}
