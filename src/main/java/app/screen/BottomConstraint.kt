package app.screen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import i1.r_2

class BottomConstraint(
    private val target: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * Links the element's g anchor to the target's d anchor with a margin of 36.
     */
    override fun invoke(scope: ConstrainScope) {
        val margin = 36F
        val g = scope.g
        val d = target.d

        r_2.a(g, d, margin, 4)
    }
}
