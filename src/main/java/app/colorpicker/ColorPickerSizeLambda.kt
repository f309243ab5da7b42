/*
 * Size-change callback that builds the slider's backing bitmap. For a non-empty size it allocates
 * an ARGB_8888 bitmap, lets updateBitmap paint it, then has ColorPickerHelper.drawBitmap draw over
 * it with halfStrokeWidth and paint. Only after that is the bitmap stored in the shared Ref that
 * readers draw from.
 */
package app.colorpicker

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref

/**
 * Renders a new bitmap of the given size and stores it in [bitmapHolder]; empty sizes are ignored.
 */
public class ColorPickerSizeLambda(
    public val bitmapHolder: Ref.ObjectRef<ImageBitmap?>,
    public val updateBitmap: (Canvas, IntSize) -> Unit,
    public val halfStrokeWidth: Float,
    public val paint: Paint,
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        // A bitmap with a zero dimension cannot be created, so such sizes leave the previous
        // bitmap in place.
        if (size.width != 0 && size.height != 0) {
            val bitmap = ImageBitmap(size.width, size.height, ImageBitmapConfig.Argb8888)
            val canvas = Canvas(bitmap)
            updateBitmap.invoke(canvas, size)
            ColorPickerHelper.drawBitmap(canvas, size, halfStrokeWidth, paint)
            bitmapHolder.element = bitmap
        }
    }
}
