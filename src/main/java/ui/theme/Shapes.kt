/*
 * Groups corner shapes for the theme, defaulting each size to a SpacingTokens entry.
 */
package ui.theme

import androidx.compose.foundation.shape.CornerBasedShape as a_2
import androidx.compose.foundation.shape.RoundedCornerShape as e_2

class Shapes(
    extraSmall: e_2 = SpacingTokens.spacing4,
    small: e_2 = SpacingTokens.spacing8,
    medium: e_2 = SpacingTokens.spacing12,
    large: e_2 = SpacingTokens.spacing16,
    extraLarge: e_2 = SpacingTokens.spacing24
) {
    /**
     * Typed as the wider CornerBasedShape, so callers see only that interface.
     */
    val small: a_2 = small
    val medium: a_2 = medium
}
