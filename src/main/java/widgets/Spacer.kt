/*
 * Lets compiled callers draw a Compose Spacer, whose size comes only from the given modifier.
 */
package widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import U.callComposable

/** A spacer in the form compiled Compose code calls it: the Composer first, then the modifier. */
fun spacer(composer: Composer, modifier: Modifier) {
    composer.callComposable { Spacer(modifier) }
}
