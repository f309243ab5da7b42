package app.screen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.unit.Dp

object CenterConstraint : (ConstrainScope) -> Unit {
    /**
     * A horizontal bias of 0.5 centers between the parent anchors, and the margin of 8 applies
     * only to the bottom link.
     */
    override fun invoke(scope: ConstrainScope) {
        val margin = 8f
        val parent = scope.parent

        scope.bottom.linkTo(parent.bottom, Dp(margin))

        scope.start.linkTo(parent.start)
        scope.end.linkTo(parent.end)

        scope.horizontalBias = 0.5f
    }
}
