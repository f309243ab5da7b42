/*
 * An immutable stroke description with value equality: equals and hashCode use the same five
 * fields, and toString turns the integer cap and join codes into readable names.
 */
package app.drawing

import app.drawing.e_2

// cap and join are kept as their integer codes
class Stroke(
    val width: Float,
    val miter: Float = 4.0f,
    val cap: Int = 0,
    val join: Int = 0,
    val pathEffect: Any? = null,
) : e_2() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Stroke) return false
        if (width != other.width || miter != other.miter) return false
        if (cap != other.cap) return false
        if (join != other.join) return false
        if (pathEffect != other.pathEffect) return false
        return true
    }

    /**
     * Folds the fields together in the same order equals checks them, multiplying by 31 at each
     * step, so equal strokes always hash alike.
     */
    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + miter.hashCode()
        result = 31 * result + cap.hashCode()
        result = 31 * result + join.hashCode()
        result = 31 * result + (pathEffect?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Codes 0 to 2 get names and any other code prints as Unknown, so cap 5 shows as
        // cap=Unknown.
        val capName = when (cap) {
            0 -> "Butt"
            1 -> "Round"
            2 -> "Square"
            else -> "Unknown"
        }
        val joinName = when (join) {
            0 -> "Miter"
            1 -> "Round"
            2 -> "Bevel"
            else -> "Unknown"
        }
        return "Stroke(width=$width, miter=$miter, cap=$capName, join=$joinName, pathEffect=$pathEffect)"
    }
}
