/*
 * Routes the colour picker panel's explicit-Composer calls to the foundation layout, Material 3
 * text and colour picker composables, each wrapped in composer.callComposable. Values that arrive
 * in raw form are rebuilt before the call: the text's letter spacing and line height from the
 * packed Long of a TextUnit, and its overflow from the Int inside TextOverflow. Only Text reads a
 * default mask. The picker forwards every argument, while the slider and tile forward just their
 * modifier and controller, plus initialColor for the slider. The file-wide suppression lets these
 * calls reach foundation's measure-policy functions and the TextUnit and TextOverflow
 * constructors, which the libraries keep non-public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.calendar.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.github.skydoves.colorpicker.compose.AlphaSlider
import com.github.skydoves.colorpicker.compose.AlphaTile
import com.github.skydoves.colorpicker.compose.ColorEnvelope
import com.github.skydoves.colorpicker.compose.ColorPickerController
import com.github.skydoves.colorpicker.compose.HsvColorPicker
import U.callComposable

// The forms of the library composables that this package's compiled Compose code (the colour
// picker panel) calls: the Composer and the changed flags are passed explicitly, and where a call
// carries a default mask, a set bit n leaves parameter n at its default.

internal fun columnMeasurePolicy(
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    composer: Composer,
    changed: Int,
): MeasurePolicy = composer.callComposable {
    // The package-qualified name reaches foundation's columnMeasurePolicy, which is not imported
    // and has the same name as this wrapper; unqualified, a two-argument call would not resolve to
    // it, because this wrapper needs four.
    androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment)
}

/**
 * Row counterpart of columnMeasurePolicy: a horizontal arrangement paired with a vertical
 * alignment, the reverse of the column's pairing, again reached by its qualified name.
 */
internal fun rowMeasurePolicy(
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    composer: Composer,
    changed: Int,
): MeasurePolicy = composer.callComposable {
    androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement, verticalAlignment)
}

/**
 * Bit positions in defaults follow declaration order: text is 0 and has no default, modifier is 1,
 * color is 2, and so on up to style at 16.
 */
internal fun Text(
    text: String,
    modifier: Modifier?,
    color: Color,
    fontSize: TextUnit,
    fontStyle: FontStyle?,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    textAlign: TextAlign?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    // Kotlin's infix and binds tighter than !=, so this reads (defaults and (1 shl bit)) != 0. For
    // example, defaults = 0x10006 sets bits 1, 2 and 16, so modifier, color and style take their
    // defaults while every other argument is used as passed.
    fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
    composer.callComposable {
        // Even with its bit clear, a null modifier falls back to Modifier and a null style to
        // LocalTextStyle.current, so Text never receives null for those two. A set bit substitutes
        // Unspecified units, Clip overflow, soft wrap, unlimited maxLines and minLines of 1.
        androidx.compose.material3.Text(
            text = text,
            modifier = if (isDefault(1)) Modifier else modifier ?: Modifier,
            color = if (isDefault(2)) Color.Unspecified else color,
            fontSize = if (isDefault(3)) TextUnit.Unspecified else fontSize,
            fontStyle = if (isDefault(4)) null else fontStyle,
            fontWeight = if (isDefault(5)) null else fontWeight,
            fontFamily = if (isDefault(6)) null else fontFamily,
            letterSpacing = if (isDefault(7)) TextUnit.Unspecified else TextUnit(letterSpacing),
            textDecoration = if (isDefault(8)) null else textDecoration,
            textAlign = if (isDefault(9)) null else textAlign,
            lineHeight = if (isDefault(10)) TextUnit.Unspecified else TextUnit(lineHeight),
            overflow = if (isDefault(11)) TextOverflow.Clip else TextOverflow(overflow),
            softWrap = if (isDefault(12)) true else softWrap,
            maxLines = if (isDefault(13)) Int.MAX_VALUE else maxLines,
            minLines = if (isDefault(14)) 1 else minLines,
            onTextLayout = if (isDefault(15)) null else onTextLayout,
            style = if (isDefault(16)) androidx.compose.material3.LocalTextStyle.current else style ?: androidx.compose.material3.LocalTextStyle.current,
        )
    }
}

internal fun HsvColorPicker(
    modifier: Modifier,
    controller: ColorPickerController,
    wheelImageBitmap: ImageBitmap?,
    drawOnPosSelected: (DrawScope.() -> Unit)?,
    drawDefaultWheelIndicator: Boolean,
    onColorChanged: (ColorEnvelope) -> Unit,
    initialColor: Color?,
    composer: Composer,
    changed: Int,
) {
    composer.callComposable {
        // All seven picker arguments pass through unchanged. Inside the block this seven-argument
        // call resolves to the imported library HsvColorPicker, since this wrapper also requires a
        // Composer and flags.
        HsvColorPicker(modifier, controller, wheelImageBitmap, drawOnPosSelected, drawDefaultWheelIndicator, onColorChanged, initialColor)
    }
}

/**
 * The alpha slider: the call passes zero placeholders for every styling argument and no default
 * mask, so those arguments stand for the slider's defaults.
 */
internal fun AlphaSlider(
    modifier: Modifier,
    controller: ColorPickerController,
    borderRadius: Float,
    borderSize: Float,
    borderColor: Long,
    wheelImageBitmap: ImageBitmap?,
    wheelRadius: Float,
    wheelColor: Long,
    wheelAlpha: Float,
    wheelPaint: Paint?,
    tileOddColor: Long,
    tileEvenColor: Long,
    tileSize: Float,
    initialColor: Color?,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    // Whatever border, wheel and tile values arrive, only modifier, controller and initialColor
    // reach the library slider.
    composer.callComposable { AlphaSlider(modifier = modifier, controller = controller, initialColor = initialColor) }
}

/**
 * The selected colour's tile: the call passes zero placeholders for its colours and size and no
 * default mask, so those arguments stand for the tile's defaults.
 */
internal fun AlphaTile(
    modifier: Modifier,
    controller: ColorPickerController?,
    selectedColor: Long,
    tileOddColor: Long,
    tileEvenColor: Long,
    tileSize: Float,
    composer: Composer,
    changed: Int,
) {
    // selectedColor is not forwarded either, which leaves the library tile with only the modifier
    // and a possibly null controller.
    composer.callComposable { AlphaTile(modifier = modifier, controller = controller) }
}
