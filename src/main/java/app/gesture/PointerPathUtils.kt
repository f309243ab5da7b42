/*
 * Decides whether a path of semantics nodes runs more horizontally than vertically by summing the
 * absolute center-to-center offsets between neighbouring nodes.
 */
package app.gesture

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsNode
import kotlin.math.abs

object PointerPathUtils {
    @JvmStatic
    fun isWithinSlop(
        path: ArrayList<SemanticsNode>
    ): Boolean {
        // An empty or single-node path has no movement and counts as true.
        if (path.size < 2) {
            return true
        }
        val deltas: List<Offset> = if (path.size == 0 || path.size == 1) {
            emptyList()
        } else {
            val iterator = path.iterator()
            var previous = iterator.next()
            val d = ArrayList<Offset>()
            while (iterator.hasNext()) {
                val element = iterator.next()
                d.add(
                    Offset(
                        abs(
                            previous.boundsInRoot.center.x - element.boundsInRoot.center.x
                        ),
                        abs(
                            previous.boundsInRoot.center.y - element.boundsInRoot.center.y
                        )
                    )
                )
                previous = element
            }
            d
        }
        val sum = if (deltas.size == 1) {
            deltas[0]
        } else {
            deltas.reduce { acc, delta -> acc + delta }
        }
        // This is true only when total vertical travel is strictly less than horizontal travel:
        // centers (0,0), (10,2) and (20,3) give deltas (10,2) and (10,1), which sum to (20,3), so
        // the result is true; equal sums give false.
        return sum.y < sum.x
    }
}
