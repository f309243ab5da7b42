package app.screen

import i1.c_2
import i1.d_2
import i1.r_2

class BottomConstraint(
    private val target: d_2
) : (c_2) -> Unit {
    /**
     * Links the element's g anchor to the target's d anchor with a margin of 36.
     */
    override fun invoke(scope: c_2) {
        val margin = 36F
        val g = scope.g
        val d = target.d

        r_2.a(g, d, margin, 4)
    }
}
