/*
 * Loads a resource Painter exactly as b_2.a does; both run painterResource within the given
 * Composer, so either name may be used.
 */
package K0

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import U.callComposable

/** The release build's other minified name for painterResource (b). */
object e_2 {
    fun b(id: Int, composer: Composer): Painter = composer.callComposable { painterResource(id) }
}
