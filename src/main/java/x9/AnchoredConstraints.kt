package x9

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import i1.r_2
import i1.w_2

/**
 * Spans the parent vertically and horizontally, except the start edge follows the given anchor's
 * reference instead of the parent.
 */
class AnchoredConstraints(
    val anchor: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constraintsScope: ConstrainScope) {
        val constraints = constraintsScope.c
        w_2.b(constraintsScope.d, constraints.c, 0.0f, 6)
        w_2.b(constraintsScope.f, constraints.e, 0.0f, 6)
        // Start is tied to the anchor, so this child sits after the anchored element.
        r_2.a(constraintsScope.e, anchor.f, 0.0f, 6)
        r_2.a(constraintsScope.g, constraints.f, 0.0f, 6)
    }
}
