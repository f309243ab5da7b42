/*
 * Describes a shimmer's look: animation spec, colors, stops and width, plus a blend mode and
 * rotation that are fixed for every instance. equals, hashCode and toString are written out so
 * they include the fixed pair. The blend mode and width are compared through their value-class
 * helpers and printed by name.
 */
package shimmer

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.graphics.BlendMode
import app.graphics.ColorHolder
import androidx.compose.ui.unit.Dp

internal data class ShimmerTheme(
    val animationSpec: AnimationSpec,
    val shaderColors: List<ColorHolder>,
    val shaderColorStops: List<Float>?,
    val shimmerWidth: Float,
) {
    // Numeric blend mode id.
    val blendMode: Int = 6
    /**
     * Fixed at 15 for every theme, so it never tells two themes apart.
     */
    val rotation: Float = 15f

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShimmerTheme) return false
        if (animationSpec != other.animationSpec) return false
        if (!BlendMode.areEqual(blendMode, other.blendMode)) return false
        // Uses compareTo rather than ==, so NaN equals NaN here.
        if (rotation.compareTo(other.rotation) != 0) return false
        if (shaderColors != other.shaderColors) return false
        if (shaderColorStops != other.shaderColorStops) return false
        if (!Dp.areEqual(shimmerWidth, other.shimmerWidth)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = animationSpec.hashCode()
        result = 31 * result + blendMode.hashCode()
        result = 31 * result + rotation.hashCode()
        result = 31 * result + shaderColors.hashCode()
        result = 31 * result + (shaderColorStops?.hashCode() ?: 0)
        result = 31 * result + shimmerWidth.hashCode()
        return result
    }

    override fun toString(): String =
        "ShimmerTheme(animationSpec=$animationSpec, blendMode=${BlendMode.nameOf(blendMode)}, rotation=$rotation, " +
            "shaderColors=$shaderColors, shaderColorStops=$shaderColorStops, shimmerWidth=${Dp.nameOf(shimmerWidth)})"
}
