/*
 * Copies each envelope the picker reports into two states, the hex string into hexState and the
 * Color into colorState, writing the hex first.
 */
package app.calendar.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.github.skydoves.colorpicker.compose.ColorEnvelope

/** Mirrors the picker's edited color into the shared hex/color state. */
class ColorEnvelopeHandler(
    val hexState: MutableState<String>,
    val colorState: MutableState<Color>,
) : (ColorEnvelope) -> Unit {
    override fun invoke(colorEnvelope: ColorEnvelope) {
        val hexCode = colorEnvelope.hexCode
        hexState.value = hexCode
        colorState.value = colorEnvelope.color
    }
}
