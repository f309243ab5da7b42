package app.screen

import i1.c_2
import androidx.constraintlayout.compose.ConstrainScope
import i1.q_2
import i1.r_2
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class SpreadConstraint(
    private val target: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * Both links use the same margin of 21, and the chain style is spread.
     */
    override fun invoke(scope: ConstrainScope) {
        val margin = 21f

        r_2.a(scope.e, scope.c.d, margin, 4)
        r_2.a(scope.g, target.d, margin, 4)

        scope.i.setValue(scope, c_2.j[1], q_2("spread"))
    }
}
