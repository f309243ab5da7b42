/*
 * Runs as a no-argument callback that reads the picker's selection when it is invoked, not when it
 * is constructed.
 */
package app.calendar.ui

import androidx.compose.ui.graphics.Color
import com.github.skydoves.colorpicker.compose.ColorPickerController

/** The colour picker's Done: hands the controller's selected colour to [onColorChange], then closes through [onClose]. */
class ChooseColorAction(
    private val onClose: () -> Unit,
    private val onColorChange: (Color) -> Unit,
    private val controller: ColorPickerController,
) : () -> Unit {
    override fun invoke() {
        // The colour is handed on first, so the change is delivered before onClose runs.
        onColorChange(controller.selectedColor.value)
        onClose()
    }
}
