/*
 * Holds six colors (enabled and disabled container, content and border) as a value with
 * field-by-field equality and a matching hash, so two instances built from equal colors compare
 * equal.
 */
package app.animatedvisibility

import androidx.compose.ui.graphics.Color

internal class SurfaceColors(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
    val borderColor: Color,
    val disabledBorderColor: Color
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SurfaceColors) return false
        // Each of the six colors must match for equality.
        if (containerColor != other.containerColor) return false
        if (disabledContainerColor != other.disabledContainerColor) return false
        if (contentColor != other.contentColor) return false
        if (disabledContentColor != other.disabledContentColor) return false
        if (borderColor != other.borderColor) return false
        return disabledBorderColor == other.disabledBorderColor
    }

    override fun hashCode(): Int {
        // Combines the same six fields with the multiplier 31, so equal instances always hash
        // equally.
        var result = containerColor.hashCode()
        result = 31 * result + disabledContainerColor.hashCode()
        result = 31 * result + contentColor.hashCode()
        result = 31 * result + disabledContentColor.hashCode()
        result = 31 * result + borderColor.hashCode()
        result = 31 * result + disabledBorderColor.hashCode()
        return result
    }
}
