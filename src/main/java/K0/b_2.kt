/*
 * Loads a drawable or vector resource as a Painter during composition, reading resources from the
 * composition the Composer belongs to.
 */
package K0

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import U.callComposable

/** The release build's minified name for painterResource (a). */
object b_2 {
    fun a(id: Int, composer: Composer): Painter = composer.callComposable { painterResource(id) }
}
