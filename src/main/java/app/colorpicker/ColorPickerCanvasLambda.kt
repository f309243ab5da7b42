/*
 * Draw callback for a horizontal color slider: it paints the bitmap found in a shared Ref,
 * overlays a left-to-right gradient built from the controller's colors, then draws an indicator at
 * the controller's position. Until another callback stores a bitmap in that Ref, only the
 * initial-color step runs. A MutableState flag pushes the initial color into the controller once
 * instead of on every frame.
 */
package app.colorpicker

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.graphics.imageSize
import kotlin.jvm.internal.Ref

/**
 * Draws the cached slider bitmap, its horizontal gradient and the indicator, and applies
 * [indicatorColor] through [setValue] the first time it is drawn.
 */
public class ColorPickerCanvasLambda(
    public val bitmapHolder: Ref.ObjectRef<ImageBitmap?>,
    public val indicatorColor: Color?,
    public val setValue: (ColorPickerController, Float, Boolean) -> Unit,
    public val controller: ColorPickerController,
    public val paint: Paint,
    public val updateColors: (ColorPickerController) -> List<Color>,
    public val halfStrokeWidth: Float,
    public val indicatorLocation: (ColorPickerController) -> Float,
    public val indicator: ImageBitmap?,
    public val strokeWidth: Float,
    indicatorBorderColor: Long,
    indicatorBorderSize: Float,
    public val paintImageIndicator: Paint,
    public val isInitialized: MutableState<Boolean>,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val canvas = drawScope.drawContext.canvas
        val bitmap = bitmapHolder.element
        if (bitmap != null) {
            val size = imageSize(bitmap)
            canvas.drawImage(bitmap, Offset.Zero, ColorPickerHelper.bitmapPaint)
            val centerY = size.height * 0.5f
            val colors = updateColors.invoke(controller)
            val start = Offset(0.0f, centerY)
            val width = size.width.toFloat()
            // The shader is rebuilt on every frame from updateColors and spans x 0 to the bitmap
            // width at mid height; Clamp extends the end colors past either edge.
            paint.shader = LinearGradientShader(start, Offset(width, centerY), colors, null, TileMode.Clamp)
            ColorPickerHelper.drawBitmap(canvas, imageSize(bitmap), halfStrokeWidth, paint)
            // The location is clamped to 0..1 and scaled by width: 0.25 on a 400-pixel bitmap
            // gives x 100, and 1.3 is pinned to x 400.
            val position = Offset(indicatorLocation.invoke(controller).coerceIn(0.0f, 1.0f) * width, centerY)
            val image = indicator
            if (image == null) {
                canvas.drawCircle(position, strokeWidth, paintImageIndicator)
            } else {
                canvas.drawImage(image, position - toCenterOffset(imageSize(image)), ColorPickerHelper.bitmapPaint)
            }
        }
        val color = indicatorColor
        // The flag is set before setValue runs, so any redraw during setValue finds it already set
        // and cannot apply the color twice.
        if (color != null && !isInitialized.value) {
            isInitialized.value = true
            setValue.invoke(controller, ColorToSliderValue.invoke(color), false)
        }
    }
}
