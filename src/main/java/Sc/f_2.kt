/*
 * Places an empty Spacer sized wholly by modifier; here the Composer comes first, ahead of the
 * modifier.
 */
package Sc

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import U.callComposable

/** The release build's minified name for Spacer (b). */
object f_2 {
    fun b(composer: Composer, modifier: Modifier) {
        composer.callComposable { Spacer(modifier) }
    }
}
