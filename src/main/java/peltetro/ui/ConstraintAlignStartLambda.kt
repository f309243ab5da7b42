/*
 * Stateless constraint block that pins an item's start and top to the parent and leaves its end
 * and bottom unconstrained; because it is an object, it can be remembered once.
 */
package peltetro.ui

import androidx.constraintlayout.compose.ConstrainScope

object ConstraintAlignStartLambda : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        val constrainedLayoutReference = constrainScope.parent
        val start = constrainedLayoutReference.start
        constrainScope.start.linkTo(start)
        val top = constrainedLayoutReference.top
        constrainScope.top.linkTo(top)
    }
}
