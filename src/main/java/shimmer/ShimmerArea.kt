/*
 * Tracks shimmer geometry. It holds the node's area rect and the last layout rect reported by the
 * flow, and derives a center and a travel distance from them. Callers set areaRect or lastRect and
 * then call updateEffect. Nothing is recomputed while areaRect is empty.
 */
package shimmer

import coordinates.OffsetPacking
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import geometry.SizeUtils
import geometry.Vector
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sqrt

// Flips the sign bit of both floats packed into an offset, which negates it.
internal const val SignBitsMask: Long = -0x7FFFFFFF80000000L

internal class ShimmerArea(private val width: Float, rotation: Float) {

    init {
        if (rotation < 0f) {
            throw IllegalArgumentException("The shimmer's rotation must be a positive number")
        }
    }

    /**
     * Folds the rotation into 0..90 degrees, mirrored about 90, then converts it to radians: 15
     * stays 15°, and 120 becomes 60°.
     */
    private val angle: Float = (-abs(rotation % 180f - 90f) + 90f) / 180f * PI.toFloat()

    var lastRect: Vector? = null
    private var lastSize: Long = 0L

    var shimmerRect: Vector = Vector.Zero
    var areaRect: Vector = Vector.Zero
    var offset: Float = 0f

    // Packed offset with both coordinates NaN until the first update.
    var center: Long = 9205357640488583168L

    fun updateEffect() {
        if (areaRect.isEmpty()) {
            return
        }

        shimmerRect = lastRect ?: areaRect
        // Subtracts the area's top-left from the shimmer rect's center, so center is relative to
        // the area's origin.
        center = Offset.plus(
            OffsetPacking.pack(areaRect.left, areaRect.top) xor SignBitsMask,
            shimmerRect.center,
        )

        val size = SizeUtils.sizeOf(shimmerRect.width, shimmerRect.height)
        if (!Size.areEqual(lastSize, size)) {
            lastSize = size
            val w = Size.getWidth(size) / 2
            val h = Size.getHeight(lastSize) / 2
            val hypo = sqrt(w.pow(2) + h.pow(2))
            // Projects the half diagonal onto the rotated direction, doubles it and adds the
            // shimmer width. For a 300×400 rect at angle 0: hypo is 250, cos(acos(0.6)) is 0.6,
            // and 2·250·0.6 gives 300 plus width.
            offset = 2f * hypo * cos(acos(w / hypo) - angle) + width
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false

        other as ShimmerArea
        if (width != other.width) return false
        if (angle != other.angle) return false
        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + angle.hashCode()
        return result
    }
}
