/*
 * Pins a composable's start to the parent's start and its top to the parent's top, leaving its end
 * and bottom unconstrained.
 */
package x9

import androidx.constraintlayout.compose.ConstrainScope

object TopStartConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constraintsScope: ConstrainScope) {
        val constraints = constraintsScope.parent
        val top = constraints.start
        constraintsScope.start.linkTo(top)
        val start = constraints.top
        constraintsScope.top.linkTo(start)
    }
}
