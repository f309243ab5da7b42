/*
 * Adapts the compiled call shape (painter, modifier, Composer, changed flags) to a plain Image
 * with a null content description, so accessibility services treat the image as decorative.
 */
package v

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import U.callComposable

/** The release build's minified name for Image from a painter without a description (b). */
object U_2 {
    fun b(painter: Painter, modifier: Modifier, composer: Composer, changed: Int) {
        composer.callComposable { Image(painter, null, modifier) }
    }
}
