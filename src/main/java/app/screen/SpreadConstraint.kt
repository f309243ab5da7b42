/*
 * Constraint lambda that stretches a layout vertically, 21 dp below the parent's top and 21 dp
 * above the target's top, with its height filling the space between them.
 */
package app.screen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class SpreadConstraint(
    private val target: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val margin = 21f

        scope.top.linkTo(scope.parent.top, Dp(margin))
        scope.bottom.linkTo(target.top, Dp(margin))

        scope.height = Dimension.fillToConstraints
    }
}
