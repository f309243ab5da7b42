/*
 * Exposes the current Material colour scheme through a read-only composable getter.
 */
package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The app's colors are the Material color scheme that the root content provides for the chosen
 * light or dark theme.
 */
object LocalAppColors {
    val current: ColorScheme
        /**
         * Reads the nearest MaterialTheme, so it can only be called during composition.
         */
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme
}
