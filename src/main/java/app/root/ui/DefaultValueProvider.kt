/*
 * Returns insets of zero on every side, for places where no padding applies.
 */
package app.root.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable

/** Supplies zero window insets. */
internal object DefaultValueProvider {
    @Composable
    fun invoke(): WindowInsets = WindowInsets(0, 0, 0, 0)
}
