/*
 * Constrains a composable to span the parent horizontally and to fill the vertical space from the
 * anchor's bottom edge down to the parent's bottom.
 */
package x9

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class AnchoredConstraints(
    val anchor: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constraintsScope: ConstrainScope) {
        val constraints = constraintsScope.parent
        constraintsScope.start.linkTo(constraints.start)
        constraintsScope.end.linkTo(constraints.end)
        constraintsScope.top.linkTo(anchor.bottom)
        constraintsScope.bottom.linkTo(constraints.bottom)
    }
}
