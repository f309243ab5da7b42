/*
 * Record of one scroll-capture candidate: its semantics node, depth, viewport bounds in window and
 * layout coordinates, with a readable toString.
 */
package app.scroll

import placement.NodeCoordinates
import semantics.SemanticsEntry
import unit.IntBounds

class ScrollCaptureCandidate(
    val node: SemanticsEntry,
    val depth: Int,
    val viewportBoundsInWindow: IntBounds,
    val coordinates: NodeCoordinates,
) {
    override fun toString(): String =
        "ScrollCaptureCandidate(node=$node, depth=$depth, viewportBoundsInWindow=$viewportBoundsInWindow, coordinates=$coordinates)"
}
