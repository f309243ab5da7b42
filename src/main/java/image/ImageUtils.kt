package image

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build

// Bitmap configs that can be decoded into; RGBA_F16 only from API 26 on.
internal val SUPPORTED_CONFIGS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
} else {
    arrayOf(Bitmap.Config.ARGB_8888)
}

// Hardware bitmaps from API 26 on, ARGB_8888 before that.
internal val PREFERRED_CONFIG = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    Bitmap.Config.HARDWARE
} else {
    Bitmap.Config.ARGB_8888
}

/**
 * Prefers the backing bitmap's width; otherwise intrinsicWidth, which is -1 for drawables without
 * an intrinsic size.
 */
internal fun Drawable.getDrawableWidth(): Int {
    return (this as? BitmapDrawable)?.bitmap?.width ?: intrinsicWidth
}

/**
 * Prefers the backing bitmap's height; otherwise intrinsicHeight, which is -1 when there is no
 * intrinsic size.
 */
internal fun Drawable.getDrawableHeight(): Int {
    return (this as? BitmapDrawable)?.bitmap?.height ?: intrinsicHeight
}
