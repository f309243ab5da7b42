package app.screen

import androidx.constraintlayout.compose.ConstrainScope
import i1.r_2

object CenterConstraint : (ConstrainScope) -> Unit {
    /**
     * A horizontal bias of 0.5 centers between the parent anchors, and the margin of 8 applies
     * only to the g link.
     */
    override fun invoke(scope: ConstrainScope) {
        val margin = 8f
        val parent = scope.c

        r_2.a(scope.g, parent.f, margin, 4)

        scope.d.a(parent.c, 0f, 0f)
        scope.f.a(parent.e, 0f, 0f)

        val bias = scope.b
        bias.D("hRtlBias", m1.e_2(0.5f))
    }
}
