package x9

import i1.c_2
import i1.d_2
import i1.r_2
import i1.w_2

/**
 * Spans the parent vertically and horizontally, except the start edge follows the given anchor's
 * reference instead of the parent.
 */
class AnchoredConstraints(
    val anchor: d_2
) : Function1<c_2, Unit> {

    override fun invoke(constraintsScope: c_2) {
        val constraints = constraintsScope.c
        w_2.b(constraintsScope.d, constraints.c, 0.0f, 6)
        w_2.b(constraintsScope.f, constraints.e, 0.0f, 6)
        // Start is tied to the anchor, so this child sits after the anchored element.
        r_2.a(constraintsScope.e, anchor.f, 0.0f, 6)
        r_2.a(constraintsScope.g, constraints.f, 0.0f, 6)
    }
}
