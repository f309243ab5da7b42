/*
 * Constraint block that spans the item across the parent's width and links it vertically between
 * the bottom of the given reference and the parent's bottom. OverviewContentComposable passes the
 * title reference, so its column sits below the title.
 */
package peltetro.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintAlignLambda(
    private val parentRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        val constrainedLayoutReference = constrainScope.parent
        val start = constrainedLayoutReference.start
        constrainScope.start.linkTo(start)
        val end = constrainedLayoutReference.end
        constrainScope.end.linkTo(end)
        val bottom = parentRef.bottom
        constrainScope.top.linkTo(bottom)
        val parentBottom = constrainedLayoutReference.bottom
        constrainScope.bottom.linkTo(parentBottom)
    }
}
