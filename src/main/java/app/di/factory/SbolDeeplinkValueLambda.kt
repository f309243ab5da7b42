/*
 * A no-argument function whose kind selects one of four behaviours. Kind 0 formats a Throwable
 * into a pay-deeplink message, 1 queries content visibility and returns true, and 2 resolves a
 * controller from the view's component. Any other kind resolves the drag value.
 */
package app.di.factory

import drag.DragState
import selection.SelectionController
import views.DivHostView

class SbolDeeplinkValueLambda(val target: Any, val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        when(kind) {
            0 -> {
                return "openSbolPayDeeplink: ${(target as Throwable)}"
            }

            1 -> {
                (target as SelectionController).getContentVisible()
                return true
            }

            2 -> {
                return (target as DivHostView).div2Component.resolveController()
            }

            else -> {
                val state = target as DragState
                var value: Any? = state.dragTarget.value
                if (value == null) {
                    val offset = state.offset.floatValue
                    val currentValue = state.currentValueState
                    // With no explicit drag target, a non-NaN offset is passed to computeTarget
                    // with 0.0 as its second argument; a NaN offset returns the current value.
                    value = if (!offset.isNaN()) state.computeTarget(offset, 0.0f, currentValue.value) else currentValue.value
                }
                return value
            }
        }
    }
}
