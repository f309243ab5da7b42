package x9

import androidx.constraintlayout.compose.ConstrainScope
import i1.r_2
import i1.w_2

/**
 * Pins a child to the parent's top and start edges with zero margin.
 */
object TopStartConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constraintsScope: ConstrainScope) {
        val constraints = constraintsScope.c
        val top = constraints.c
        w_2.b(constraintsScope.d, top, 0.0f, 6)
        val start = constraints.d
        r_2.a(constraintsScope.e, start, 0.0f, 6)
    }
}
