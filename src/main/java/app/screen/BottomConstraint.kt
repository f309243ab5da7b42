/*
 * Constraint lambda that places a layout's bottom edge 36 dp above the top edge of the given
 * target reference and sets no other anchors.
 */
package app.screen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.Dp

class BottomConstraint(
    private val target: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val margin = 36F
        val g = scope.bottom
        val d = target.top

        g.linkTo(d, Dp(margin))
    }
}
