package app.screen

import i1.c_2
import i1.d_2
import i1.q_2
import i1.r_2

class SpreadConstraint(
    private val target: d_2
) : (c_2) -> Unit {
    /**
     * Both links use the same margin of 21, and the chain style is spread.
     */
    override fun invoke(scope: c_2) {
        val margin = 21f

        r_2.a(scope.e, scope.c.d, margin, 4)
        r_2.a(scope.g, target.d, margin, 4)

        scope.i.setValue(scope, c_2.j[1], q_2("spread"))
    }
}
