/*
 * A no-argument function whose kind selects the branch. Kind 0 formats a pay-deeplink message from
 * a String target, 1 cuts the selection, 2 computes drag progress between the current and target
 * anchors, and other kinds format a label marked disabled.
 */
package app.di.factory

import drag.DragState
import labels.LabelProvider
import selection.SelectionController

class SbolDeeplinkLambda(val target: Any, val kind: Int) : () -> Any {

    override fun invoke(): Any {
        when(kind) {
            0 -> {
                return "openSbolPayDeeplink: payDeeplink(${target as String})"
            }

            1 -> {
                (target as SelectionController).cutText(true)
                return true
            }

            2 -> {
                val state = target as DragState
                val currentPosition = state.anchors.positionOf(state.currentValueState.value)
                val distance = state.anchors.positionOf(state.targetValueState.value) - currentPosition
                val absDistance = Math.abs(distance)
                // Progress stays 1.0 when the two anchors are within 1e-6 of each other or their
                // distance is NaN.
                var progress = 1.0f
                // Fraction of the way from the current anchor to the target anchor, clamped to 0..1.
                if (!absDistance.isNaN() && absDistance > 1e-06f) {
                    // For a current anchor at 0, a target at 100 and an offset of 25, the fraction
                    // is 0.25; an offset of 120 gives 1.2, which keeps 1.0, and a negative
                    // fraction becomes 0.0.
                    val fraction = (state.requireOffset() - currentPosition) / distance
                    if (fraction < 1e-06f) {
                        progress = 0.0f
                    } else if (!(fraction > 0.999999f)) {
                        progress = fraction
                    }
                }
                return progress
            }

            else -> {
                return "b3, ${(target as LabelProvider).getLabel()}, DISABLED!"
            }
        }
    }
}
