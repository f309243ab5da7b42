/*
 * Measures and places children through a ConstraintLayout measurer and constraint set, and reads
 * two states so that their changes trigger remeasurement. The measurer returns its size packed
 * into one Long, which is then split into width and height.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package x9

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class FavoritesMeasurePolicy(
    val loadingState: MutableState<Unit>,
    val measurer: androidx.constraintlayout.compose.Measurer,
    val constraintSet: androidx.constraintlayout.compose.ConstraintSetForInlineDsl,
    val visibleState: MutableState<Boolean>
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Reading both states makes this measurement rerun when they change
        loadingState.value
        // Solves the constraint set against the incoming constraints and layout direction at the
        // standard optimizer level.
        val measureResult = measurer.performMeasure(
            constraints,
            this@measure.layoutDirection,
            constraintSet,
            measurables,
            androidx.constraintlayout.core.widgets.Optimizer.OPTIMIZATION_STANDARD
        )
        val measureResult2 = measureResult.packedValue
        visibleState.value
        // Width sits in the upper 32 bits and height in the lower 32 bits; for example, packed
        // 0x0000043800000780 gives width 1080 and height 1920.
        val layoutWidth = (measureResult2 shr 32).toInt()
        val layoutHeight = (measureResult2 and 0xFFFFFFFFL).toInt()
        return layout(layoutWidth, layoutHeight, emptyMap()) {
            with(measurer) { this@layout.performLayout(measurables) }
        }
    }
}
