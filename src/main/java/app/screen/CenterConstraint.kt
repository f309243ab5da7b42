package app.screen

import i1.c_2
import i1.r_2

object CenterConstraint : (c_2) -> Unit {
    /**
     * A horizontal bias of 0.5 centers between the parent anchors, and the margin of 8 applies
     * only to the g link.
     */
    override fun invoke(scope: c_2) {
        val margin = 8f
        val parent = scope.c

        r_2.a(scope.g, parent.f, margin, 4)

        scope.d.a(parent.c, 0f, 0f)
        scope.f.a(parent.e, 0f, 0f)

        val bias = scope.b
        bias.D("hRtlBias", m1.e_2(0.5f))
    }
}
