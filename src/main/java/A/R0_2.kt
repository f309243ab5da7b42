/*
 * Converts window insets to padding values by running asPaddingValues as a composable call, which
 * resolves the insets with the density of the composition the Composer belongs to.
 */
package A

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.runtime.Composer
import U.callComposable

/** The release build's minified name for the window insets' padding (d is asPaddingValues). */
object R0_2 {
    fun d(insets: WindowInsets, composer: Composer): PaddingValues = composer.callComposable { insets.asPaddingValues() }
}
