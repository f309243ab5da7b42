/*
 * Measure policy that delegates measuring and placing to a ConstraintLayout Measurer using the
 * given inline constraint set. It reads two states during measurement, so a write to either one
 * makes Compose remeasure. It then unpacks the measured size and places the children through the
 * same Measurer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package peltetro.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.core.widgets.Optimizer

class LayoutMeasurePolicy(
    private val leadingState: MutableState<Unit>,
    private val arrangement: Measurer,
    private val alignment: ConstraintSetForInlineDsl,
    private val trailingState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Reading the states subscribes this measurement to their changes.
        leadingState.value
        val layoutDirection = this.layoutDirection
        val constraintSet = alignment
        val measurer = arrangement
        // Measuring must come before layout, because performLayout places the children using the
        // results that this call stores in the Measurer.
        val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, Optimizer.OPTIMIZATION_STANDARD).packedValue
        val remeasureState = trailingState
        remeasureState.value
        // The measured size is packed as width in the high and height in the low 32 bits.
        val width = (size shr 32).toInt()
        // Example: a packed value of 0x0000006400000032 yields a width of 100 and a height of 50.
        val height = (size and 0xffffffffL).toInt()
        return layout(width, height, emptyMap()) {
            with(arrangement) { performLayout(measurables) }
        }
    }
}
