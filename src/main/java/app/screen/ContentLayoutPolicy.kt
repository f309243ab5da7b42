/*
 * Measure policy for a constraint layout. Each measure pass first reads two state objects, so a
 * change to either of them triggers a new pass. It then asks the Measurer for the packed size and
 * returns a layout result. That result's placement step hands the same children back to the
 * Measurer to position them.
 */
package app.screen

import D0.N_2
import D0.O_2
import D0.P_2
import D0.S_2
import D0.l0_2
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import oj.u_2

class ContentLayoutPolicy(
    private val remeasureRequester: MutableState<*>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val contentTracker: MutableState<*>
) : O_2 {
    override fun j(
        scope: S_2,
        list: List<N_2>,
        constraints: Long
    ): P_2 {
        // read so that changes trigger a new measure pass
        remeasureRequester.value
        val size = measurer.f(constraints, scope.layoutDirection, constraintSet, list)
        contentTracker.value
        val placement = PlacementLambda(
            measurer,
            list
        )
        // The size value holds the width in its high 32 bits and the height in its low 32 bits.
        // For example, 0x0000019000000258 decodes to width 400 and height 600.
        return scope.H0((size shr 32).toInt(), (size and 0xffffffffL).toInt(), u_2.b, placement)
    }

    class PlacementLambda(
        private val measurer: Measurer,
        private val list: List<N_2>
    ) : (l0_2.a_2) -> Unit {
        override fun invoke(placementScope: l0_2.a_2) {
            measurer.e(placementScope, list)
        }
    }
}
