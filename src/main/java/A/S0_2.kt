/*
 * Pads a modifier by the given insets; as a plain modifier chain it needs no Composer, unlike its
 * neighbours.
 */
package A

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

/** The release build's minified name for the window insets' padding modifier (a is windowInsetsPadding). */
object S0_2 {
    fun a(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}
