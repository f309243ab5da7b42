/*
 * Holds one shimmer's mutable drawing resources: a progress animatable, a reusable shader matrix,
 * the end points of the gradient line, and two paints. ShimmerEffectAnimation drives progress, and
 * ShimmerNode transforms the matrix and maps the start and end points with it on every draw.
 */
package shimmer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import animation.animatableOf
import androidx.compose.ui.graphics.BlendMode
import app.graphics.ColorHolder
import app.graphics.MatrixUtils
import androidx.compose.ui.graphics.Paint
import app.graphics.PaintFactory
import coordinates.OffsetPacking

internal class ShimmerEffect(
    val animationSpec: AnimationSpec,
    val gradientStops: Int,
    val rotation: Float,
    val shaderColors: List<ColorHolder>,
    val shaderColorStops: List<Float>?,
    val shimmerWidth: Float,
) {
    /**
     * Starts at 0 and is animated toward 1 by ShimmerEffectAnimation.
     */
    val progress: Animatable<Float, AnimationVector> = animatableOf(0f)

    val shaderMatrix: FloatArray = MatrixUtils.create()

    val startOffset: Long = OffsetPacking.pack(
        -shimmerWidth / 2,
        0f
    )

    /**
     * Negates the start point, so a shimmerWidth of 100 gives a line from (-50, 0) to (50, 0).
     */
    val endOffset: Long = startOffset xor SignBitsMask

    val shaderPaint: Paint = PaintFactory.create().apply {
        frameworkPaint.setAntiAlias(true)
        setStyle(0)
        // The gradientStops value is the paint's blend mode, so equality compares it through
        // BlendMode.areEqual.
        setBlendMode(gradientStops)
    }

    val layerPaint: Paint = PaintFactory.create()

    /**
     * Compares only the constructor values, so two effects with the same settings are equal even
     * at different progress.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false

        other as ShimmerEffect
        if (animationSpec != other.animationSpec) return false
        if (!BlendMode.areEqual(gradientStops, other.gradientStops)) return false
        if (rotation != other.rotation) return false
        if (shaderColors != other.shaderColors) return false
        if (shaderColorStops != other.shaderColorStops) return false
        if (shimmerWidth != other.shimmerWidth) return false
        return true
    }

    override fun hashCode(): Int {
        var result = animationSpec.hashCode()
        result = 31 * result + gradientStops.hashCode()
        result = 31 * result + rotation.hashCode()
        result = 31 * result + shaderColors.hashCode()
        result = 31 * result + (shaderColorStops?.hashCode() ?: 0)
        result = 31 * result + shimmerWidth.hashCode()
        return result
    }
}
